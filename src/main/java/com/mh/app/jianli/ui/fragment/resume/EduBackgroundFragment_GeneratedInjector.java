/*
 * Declares one method that supplies an EduBackgroundFragment with its injected dependencies.
 */
package com.mh.app.jianli.ui.fragment.resume;

public interface EduBackgroundFragment_GeneratedInjector {
  void injectEduBackgroundFragment(EduBackgroundFragment fragment);
}
