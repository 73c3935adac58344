/*
 * Dagger factory for ZjzNetwork. It holds providers for the cache, the common network client, the
 * Retrofit endpoints and the context, and each get resolves all four and passes them to
 * ZjzNetworkModule.zjzNetwork. The constructor and create only store the providers, so nothing is
 * resolved before get runs.
 */
package com.api.common.zjz.network;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZjzNetworkModule_ZjzNetworkFactory implements Factory<ZjzNetwork> {
  private final ZjzNetworkModule module;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonNetwork> commonNetworkProvider;

  private final Provider<ZjzNetworkCall> zjzNetworkCallProvider;

  private final Provider<Context> contextProvider;

  /**
   * The providers are only stored here; none is invoked until get.
   */
  public ZjzNetworkModule_ZjzNetworkFactory(ZjzNetworkModule module, Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider, Provider<ZjzNetworkCall> zjzNetworkCallProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
    this.commonNetworkProvider = commonNetworkProvider;
    this.zjzNetworkCallProvider = zjzNetworkCallProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZjzNetwork get() {
    // Each get resolves every provider again, in argument order; whether that gives new or shared
    // objects depends on the providers, not on this factory.
    return zjzNetwork(module, commonCacheProvider.get(), commonNetworkProvider.get(), zjzNetworkCallProvider.get(), contextProvider.get());
  }

  public static ZjzNetworkModule_ZjzNetworkFactory create(ZjzNetworkModule module, Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider, Provider<ZjzNetworkCall> zjzNetworkCallProvider, Provider<Context> contextProvider) {
    return new ZjzNetworkModule_ZjzNetworkFactory(module, commonCacheProvider, commonNetworkProvider, zjzNetworkCallProvider, contextProvider);
  }

  public static ZjzNetwork zjzNetwork(ZjzNetworkModule instance, CommonCache commonCache, CommonNetwork commonNetwork, ZjzNetworkCall zjzNetworkCall, Context context) {
    // A null from the module method throws a NullPointerException here instead of reaching the
    // places that inject ZjzNetwork.
    return Preconditions.checkNotNullFromProvides(instance.zjzNetwork(commonCache, commonNetwork, zjzNetworkCall, context));
  }
}
