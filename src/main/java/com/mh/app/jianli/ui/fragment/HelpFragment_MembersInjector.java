/*
 * Fills a HelpFragment's commonCache field as a Dagger MembersInjector. injectMembers pulls a
 * CommonCache from the stored provider and hands it to the static setter, which writes the field
 * directly.
 */
package com.mh.app.jianli.ui.fragment;

import com.api.common.cache.CommonCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<CommonCache> commonCacheProvider;

  public HelpFragment_MembersInjector(Provider<CommonCache> commonCacheProvider) {
    this.commonCacheProvider = commonCacheProvider;
  }

  public static MembersInjector<HelpFragment> create(Provider<CommonCache> commonCacheProvider) {
    return new HelpFragment_MembersInjector(commonCacheProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    injectCommonCache(instance, commonCacheProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private in HelpFragment; a null value is stored
   * without a check.
   */
  public static void injectCommonCache(HelpFragment instance, CommonCache commonCache) {
    instance.commonCache = commonCache;
  }
}
