/*
 * Dagger factory for AdModule's ADControl. get pulls the context, cache and network from their
 * providers and passes them to the module's adControl method. The static adControl method lets the
 * same call be made without building a factory instance, and it rejects a null result.
 */
package com.api.common.ad.module;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_AdControlFactory implements Factory<ADControl> {
  private final AdModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonCache> cacheProvider;

  private final Provider<CommonNetwork> networkProvider;

  public AdModule_AdControlFactory(AdModule module, Provider<Context> contextProvider, Provider<CommonCache> cacheProvider, Provider<CommonNetwork> networkProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public ADControl get() {
    // Every provider is asked on each call, so any reuse of the instance comes from the
    // component's scoping and not from this factory.
    return adControl(module, contextProvider.get(), cacheProvider.get(), networkProvider.get());
  }

  public static AdModule_AdControlFactory create(AdModule module, Provider<Context> contextProvider, Provider<CommonCache> cacheProvider, Provider<CommonNetwork> networkProvider) {
    return new AdModule_AdControlFactory(module, contextProvider, cacheProvider, networkProvider);
  }

  public static ADControl adControl(AdModule instance, Context context, CommonCache cache, CommonNetwork network) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null
    // instead of letting the null spread.
    return Preconditions.checkNotNullFromProvides(instance.adControl(context, cache, network));
  }
}
