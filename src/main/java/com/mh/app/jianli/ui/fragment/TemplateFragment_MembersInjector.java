/*
 * Fills a TemplateFragment's commonUI field as a Dagger MembersInjector, taking one CommonUI from
 * the stored provider on each injectMembers call.
 */
package com.mh.app.jianli.ui.fragment;

import com.api.common.ui.module.CommonUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateFragment_MembersInjector implements MembersInjector<TemplateFragment> {
  private final Provider<CommonUI> commonUIProvider;

  public TemplateFragment_MembersInjector(Provider<CommonUI> commonUIProvider) {
    this.commonUIProvider = commonUIProvider;
  }

  public static MembersInjector<TemplateFragment> create(Provider<CommonUI> commonUIProvider) {
    return new TemplateFragment_MembersInjector(commonUIProvider);
  }

  @Override
  public void injectMembers(TemplateFragment instance) {
    injectCommonUI(instance, commonUIProvider.get());
  }

  /**
   * Writes the field directly, so it needs package-level visibility in TemplateFragment; a null
   * commonUI is stored without a check.
   */
  public static void injectCommonUI(TemplateFragment instance, CommonUI commonUI) {
    instance.commonUI = commonUI;
  }
}
