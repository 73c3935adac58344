/*
 * Declares one method that receives a ResumeConfigModuleFragment so its members can be injected.
 */
package com.mh.app.jianli.ui.fragment;

public interface ResumeConfigModuleFragment_GeneratedInjector {
  void injectResumeConfigModuleFragment(ResumeConfigModuleFragment resumeConfigModuleFragment);
}
