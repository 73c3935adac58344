/*
 * Declares one void method that an implementer uses to inject a LoginActivity.
 */
package com.mh.app.jianli.ui.activity;

@SuppressWarnings("CanonicalAnnotationSyntax")
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
