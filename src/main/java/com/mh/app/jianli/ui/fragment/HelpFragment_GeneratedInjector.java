/*
 * Declares one method that receives a HelpFragment so its members can be injected.
 */
package com.mh.app.jianli.ui.fragment;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
