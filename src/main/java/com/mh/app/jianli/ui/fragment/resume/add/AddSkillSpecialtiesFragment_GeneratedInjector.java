/*
 * Declares one method that supplies an AddSkillSpecialtiesFragment with its injected dependencies.
 */
package com.mh.app.jianli.ui.fragment.resume.add;

public interface AddSkillSpecialtiesFragment_GeneratedInjector {
  void injectAddSkillSpecialtiesFragment(AddSkillSpecialtiesFragment fragment);
}
