/*
 * Declares one method that takes a BaseInfoFragment to fill in its dependencies.
 */
package com.mh.app.jianli.ui.fragment.resume;

public interface BaseInfoFragment_GeneratedInjector {
  void injectBaseInfoFragment(BaseInfoFragment fragment);
}
