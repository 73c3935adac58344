/*
 * Declares one void method that an implementer uses to inject a ResumeConfigModuleActivity
 * instance.
 */
package com.mh.app.jianli.ui.activity;

@SuppressWarnings("CanonicalAnnotationSyntax")
public interface ResumeConfigModuleActivity_GeneratedInjector {
  void injectResumeConfigModuleActivity(ResumeConfigModuleActivity resumeConfigModuleActivity);
}
