/*
 * Dagger factory for CommonImageSelectorModule's CommonImageSelector. get fetches the context and
 * cache from their providers and hands them to the module method through the static
 * commonImageSelector, which rejects a null result.
 */
package com.api.common.imageselector.module;

import android.content.Context;

import com.api.common.cache.CommonCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonImageSelectorModule_CommonImageSelectorFactory implements Factory<CommonImageSelector> {
  private final CommonImageSelectorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonCache> cacheProvider;

  public CommonImageSelectorModule_CommonImageSelectorFactory(CommonImageSelectorModule module, Provider<Context> contextProvider, Provider<CommonCache> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CommonImageSelector get() {
    // Both providers are called on each get; the singleton scope on the module method, not this
    // factory, keeps the instance single.
    return commonImageSelector(module, contextProvider.get(), cacheProvider.get());
  }

  public static CommonImageSelectorModule_CommonImageSelectorFactory create(CommonImageSelectorModule module, Provider<Context> contextProvider, Provider<CommonCache> cacheProvider) {
    return new CommonImageSelectorModule_CommonImageSelectorFactory(module, contextProvider, cacheProvider);
  }

  public static CommonImageSelector commonImageSelector(CommonImageSelectorModule instance, Context context, CommonCache cache) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.commonImageSelector(context, cache));
  }
}
