/*
 * Implements Dagger's Factory for an OkHttpClient built by the module's okHttpFileClient method.
 * Each get() reads a CommonCache from its provider and passes it in. The static create and
 * okHttpFileClient helpers build the factory or make the module call without an instance.
 */
package com.api.common.network;

import com.api.common.cache.CommonCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CommonNetworkModule_OkHttpFileClientFactory implements Factory<OkHttpClient> {
  private final CommonNetworkModule module;

  private final Provider<CommonCache> commonCacheProvider;

  public CommonNetworkModule_OkHttpFileClientFactory(CommonNetworkModule module,
      Provider<CommonCache> commonCacheProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpFileClient(module, commonCacheProvider.get());
  }

  public static CommonNetworkModule_OkHttpFileClientFactory create(CommonNetworkModule module,
      Provider<CommonCache> commonCacheProvider) {
    return new CommonNetworkModule_OkHttpFileClientFactory(module, commonCacheProvider);
  }

  public static OkHttpClient okHttpFileClient(CommonNetworkModule instance,
      CommonCache commonCache) {
    // If okHttpFileClient returns null, checkNotNullFromProvides throws a NullPointerException, so
    // dependents never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.okHttpFileClient(commonCache));
  }
}
