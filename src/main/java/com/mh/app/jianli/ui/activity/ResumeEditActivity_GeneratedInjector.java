/*
 * Declares one void method that an implementer uses to inject a ResumeEditActivity.
 */
package com.mh.app.jianli.ui.activity;

@SuppressWarnings("CanonicalAnnotationSyntax")
public interface ResumeEditActivity_GeneratedInjector {
  void injectResumeEditActivity(ResumeEditActivity resumeEditActivity);
}
