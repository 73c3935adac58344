package com.api.common.ui.activity;

public interface WXActivity_GeneratedInjector {
  /**
   * Implemented by a component to inject WXActivity's fields.
   */
  void injectWXActivity(WXActivity wxActivity);
}
