/*
 * Declares one entry point that injects the fields of a CommonZjzCameraActivity.
 */
package com.api.common.zjz.ui.activity;

public interface CommonZjzCameraActivity_GeneratedInjector {
  void injectCommonZjzCameraActivity(CommonZjzCameraActivity commonZjzCameraActivity);
}
