/*
 * Fills a ResumeConfigModuleFragment's progressDialog and commonCache fields as a Dagger
 * MembersInjector. Both providers are fixed at construction. Each injectMembers call takes one
 * value from each provider and writes it through the matching static setter.
 */
package com.mh.app.jianli.ui.fragment;

import com.api.common.cache.CommonCache;
import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumeConfigModuleFragment_MembersInjector implements MembersInjector<ResumeConfigModuleFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<CommonCache> commonCacheProvider;

  public ResumeConfigModuleFragment_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<CommonCache> commonCacheProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.commonCacheProvider = commonCacheProvider;
  }

  public static MembersInjector<ResumeConfigModuleFragment> create(
      Provider<ProgressDialog> progressDialogProvider, Provider<CommonCache> commonCacheProvider) {
    return new ResumeConfigModuleFragment_MembersInjector(progressDialogProvider, commonCacheProvider);
  }

  @Override
  public void injectMembers(ResumeConfigModuleFragment instance) {
    // The dialog is fetched and set before the cache, matching the constructor's parameter order.
    // Passing the two providers to create in swapped order would not compile, because their types
    // differ.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectCommonCache(instance, commonCacheProvider.get());
  }

  public static void injectProgressDialog(ResumeConfigModuleFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectCommonCache(ResumeConfigModuleFragment instance,
      CommonCache commonCache) {
    instance.commonCache = commonCache;
  }
}
