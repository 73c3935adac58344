/*
 * Declares one void method that an implementer uses to inject a GoodResumeActivity.
 */
package com.mh.app.jianli.ui.activity;

@SuppressWarnings("CanonicalAnnotationSyntax")
public interface GoodResumeActivity_GeneratedInjector {
  void injectGoodResumeActivity(GoodResumeActivity goodResumeActivity);
}
