/*
 * Fills a MineFragment's cache and commonUI fields as a Dagger MembersInjector. Each injectMembers
 * call draws one CommonCache and one CommonUI from the stored providers and assigns them through
 * the static setters.
 */
package com.mh.app.jianli.ui.fragment;

import com.api.common.cache.CommonCache;
import com.api.common.ui.module.CommonUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<CommonCache> cacheProvider;

  private final Provider<CommonUI> commonUIProvider;

  public MineFragment_MembersInjector(Provider<CommonCache> cacheProvider,
      Provider<CommonUI> commonUIProvider) {
    this.cacheProvider = cacheProvider;
    this.commonUIProvider = commonUIProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<CommonCache> cacheProvider,
      Provider<CommonUI> commonUIProvider) {
    return new MineFragment_MembersInjector(cacheProvider, commonUIProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    injectCache(instance, cacheProvider.get());
    injectCommonUI(instance, commonUIProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible in this package. The static setters
   * also let a caller set one field without going through the providers.
   */
  public static void injectCache(MineFragment instance, CommonCache cache) {
    instance.cache = cache;
  }

  public static void injectCommonUI(MineFragment instance, CommonUI commonUI) {
    instance.commonUI = commonUI;
  }
}
