package com.api.common.zjz.ui.fragment;

public interface CommonZjzRecordFragment_GeneratedInjector {
  /**
   * Implemented by a component to inject CommonZjzRecordFragment's fields.
   */
  void injectCommonZjzRecordFragment(CommonZjzRecordFragment fragment);
}
