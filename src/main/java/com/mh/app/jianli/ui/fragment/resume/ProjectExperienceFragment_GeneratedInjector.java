/*
 * Declares one method for injecting dependencies into a ProjectExperienceFragment instance.
 */
package com.mh.app.jianli.ui.fragment.resume;

public interface ProjectExperienceFragment_GeneratedInjector {
  void injectProjectExperienceFragment(ProjectExperienceFragment fragment);
}
