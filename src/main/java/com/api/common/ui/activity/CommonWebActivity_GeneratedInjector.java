package com.api.common.ui.activity;

public interface CommonWebActivity_GeneratedInjector {
  /**
   * Implemented by a component to inject CommonWebActivity's fields.
   */
  void injectCommonWebActivity(CommonWebActivity commonWebActivity);
}
