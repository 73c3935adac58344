/*
 * Declares one method that receives an EmptyConfigFragment so its members can be injected.
 */
package com.mh.app.jianli.ui.fragment;

public interface EmptyConfigFragment_GeneratedInjector {
  void injectEmptyConfigFragment(EmptyConfigFragment emptyConfigFragment);
}
