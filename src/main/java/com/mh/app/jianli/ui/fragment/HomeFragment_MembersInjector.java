/*
 * Fills a HomeFragment's commonCache and progressDialog fields as a Dagger MembersInjector. The
 * two providers are kept from the constructor or create. Each injectMembers call asks each
 * provider once and passes the results to the static setters, which assign the fields directly.
 */
package com.mh.app.jianli.ui.fragment;

import com.api.common.cache.CommonCache;
import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public HomeFragment_MembersInjector(Provider<CommonCache> commonCacheProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.commonCacheProvider = commonCacheProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<CommonCache> commonCacheProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new HomeFragment_MembersInjector(commonCacheProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The cache goes first. If instance is null, the first setter throws a NullPointerException
    // and the dialog provider is never asked.
    injectCommonCache(instance, commonCacheProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectCommonCache(HomeFragment instance, CommonCache commonCache) {
    instance.commonCache = commonCache;
  }

  public static void injectProgressDialog(HomeFragment instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
