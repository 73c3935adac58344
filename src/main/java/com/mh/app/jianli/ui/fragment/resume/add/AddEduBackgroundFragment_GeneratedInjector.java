/*
 * Declares one method that supplies an AddEduBackgroundFragment with its injected dependencies.
 */
package com.mh.app.jianli.ui.fragment.resume.add;

public interface AddEduBackgroundFragment_GeneratedInjector {
  void injectAddEduBackgroundFragment(AddEduBackgroundFragment fragment);
}
