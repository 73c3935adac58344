/*
 * Fills the beautyFilter field of a CommonZjzCameraActivity from a provider. injectMembers
 * requests a BeautyFilter on every call and passes it to the static injectBeautyFilter, which
 * assigns the field directly, so that field cannot be private.
 */
package com.api.common.zjz.ui.activity;

import com.api.common.zjz.beauty.BeautyFilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonZjzCameraActivity_MembersInjector implements MembersInjector<CommonZjzCameraActivity> {
  private final Provider<BeautyFilter> beautyFilterProvider;

  public CommonZjzCameraActivity_MembersInjector(Provider<BeautyFilter> beautyFilterProvider) {
    this.beautyFilterProvider = beautyFilterProvider;
  }

  public static MembersInjector<CommonZjzCameraActivity> create(
      Provider<BeautyFilter> beautyFilterProvider) {
    return new CommonZjzCameraActivity_MembersInjector(beautyFilterProvider);
  }

  @Override
  public void injectMembers(CommonZjzCameraActivity instance) {
    injectBeautyFilter(instance, beautyFilterProvider.get());
  }

  /**
   * Overwrites any earlier value and can also be called alone, with no provider involved.
   */
  public static void injectBeautyFilter(CommonZjzCameraActivity instance,
      BeautyFilter beautyFilter) {
    instance.beautyFilter = beautyFilter;
  }
}
