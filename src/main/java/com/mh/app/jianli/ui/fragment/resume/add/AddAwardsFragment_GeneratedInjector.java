/*
 * Declares one method through which an AddAwardsFragment receives its injected dependencies.
 */
package com.mh.app.jianli.ui.fragment.resume.add;

public interface AddAwardsFragment_GeneratedInjector {
  void injectAddAwardsFragment(AddAwardsFragment fragment);
}
