/*
 * Declares one method for injecting dependencies into an AddWorksDisplayFragment instance.
 */
package com.mh.app.jianli.ui.fragment.resume.add;

public interface AddWorksDisplayFragment_GeneratedInjector {
  void injectAddWorksDisplayFragment(AddWorksDisplayFragment fragment);
}
