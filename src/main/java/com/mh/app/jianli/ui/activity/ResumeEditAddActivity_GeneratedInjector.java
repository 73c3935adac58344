/*
 * Declares one void method that an implementer uses to inject a ResumeEditAddActivity.
 */
package com.mh.app.jianli.ui.activity;

@SuppressWarnings("CanonicalAnnotationSyntax")
public interface ResumeEditAddActivity_GeneratedInjector {
  void injectResumeEditAddActivity(ResumeEditAddActivity resumeEditAddActivity);
}
