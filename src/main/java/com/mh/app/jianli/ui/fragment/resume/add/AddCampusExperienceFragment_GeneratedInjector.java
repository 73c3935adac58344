/*
 * Declares one method for injecting dependencies into an AddCampusExperienceFragment instance.
 */
package com.mh.app.jianli.ui.fragment.resume.add;

public interface AddCampusExperienceFragment_GeneratedInjector {
  void injectAddCampusExperienceFragment(AddCampusExperienceFragment fragment);
}
