/*
 * Declares one method for injecting dependencies into a CampusExperienceFragment instance.
 */
package com.mh.app.jianli.ui.fragment.resume;

public interface CampusExperienceFragment_GeneratedInjector {
  void injectCampusExperienceFragment(CampusExperienceFragment fragment);
}
