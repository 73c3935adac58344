/*
 * Declares one method for injecting dependencies into an InternshipExperienceFragment instance.
 */
package com.mh.app.jianli.ui.fragment.resume;

public interface InternshipExperienceFragment_GeneratedInjector {
  void injectInternshipExperienceFragment(InternshipExperienceFragment fragment);
}
