/*
 * Declares one method through which an AddWorkExperienceFragment receives its injected
 * dependencies.
 */
package com.mh.app.jianli.ui.fragment.resume.add;

public interface AddWorkExperienceFragment_GeneratedInjector {
  void injectAddWorkExperienceFragment(AddWorkExperienceFragment fragment);
}
