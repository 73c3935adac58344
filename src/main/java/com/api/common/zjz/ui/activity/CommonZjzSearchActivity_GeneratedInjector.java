package com.api.common.zjz.ui.activity;

public interface CommonZjzSearchActivity_GeneratedInjector {
  /**
   * Implemented by a component to inject CommonZjzSearchActivity's fields.
   */
  void injectCommonZjzSearchActivity(CommonZjzSearchActivity searchActivity);
}
