/*
 * Declares one method that receives a TemplateFragment so its members can be injected.
 */
package com.mh.app.jianli.ui.fragment;

public interface TemplateFragment_GeneratedInjector {
  void injectTemplateFragment(TemplateFragment templateFragment);
}
