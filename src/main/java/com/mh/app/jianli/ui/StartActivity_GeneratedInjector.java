/*
 * Declares one void method that an implementer uses to inject a StartActivity.
 */
package com.mh.app.jianli.ui;

@SuppressWarnings("CanonicalAnnotationSyntax")
public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
