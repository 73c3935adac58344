/*
 * Declares one method for injecting dependencies into an AddInternshipExperienceFragment instance.
 */
package com.mh.app.jianli.ui.fragment.resume.add;

public interface AddInternshipExperienceFragment_GeneratedInjector {
  void injectAddInternshipExperienceFragment(AddInternshipExperienceFragment fragment);
}
