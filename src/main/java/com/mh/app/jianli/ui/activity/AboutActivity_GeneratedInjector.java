/*
 * Declares one void method that an implementer uses to inject an AboutActivity.
 */
package com.mh.app.jianli.ui.activity;

@SuppressWarnings("CanonicalAnnotationSyntax")
public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
