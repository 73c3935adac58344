/*
 * Declares one method through which a SkillSpecialtiesFragment receives its injected dependencies.
 */
package com.mh.app.jianli.ui.fragment.resume;

public interface SkillSpecialtiesFragment_GeneratedInjector {
  void injectSkillSpecialtiesFragment(SkillSpecialtiesFragment fragment);
}
