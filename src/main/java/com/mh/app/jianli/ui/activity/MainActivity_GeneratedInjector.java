/*
 * Declares one void method that an implementer uses to inject a MainActivity.
 */
package com.mh.app.jianli.ui.activity;

@SuppressWarnings("CanonicalAnnotationSyntax")
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
