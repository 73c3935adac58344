/*
 * Declares one method for injecting dependencies into a WorkExperienceFragment instance.
 */
package com.mh.app.jianli.ui.fragment.resume;

public interface WorkExperienceFragment_GeneratedInjector {
  void injectWorkExperienceFragment(WorkExperienceFragment fragment);
}
