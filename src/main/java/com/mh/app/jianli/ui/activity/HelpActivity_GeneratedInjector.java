/*
 * Declares one void method that an implementer uses to inject a HelpActivity.
 */
package com.mh.app.jianli.ui.activity;

@SuppressWarnings("CanonicalAnnotationSyntax")
public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
