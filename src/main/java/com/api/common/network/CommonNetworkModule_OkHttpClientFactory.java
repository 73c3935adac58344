/*
 * Implements Dagger's Factory for an OkHttpClient: each get() takes a CommonCache from its
 * provider and passes it to the module's okHttpClient method. The sibling file's factory calls
 * okHttpFileClient with the same input, so the two differ only in which module method builds the
 * client.
 */
package com.api.common.network;

import com.api.common.cache.CommonCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CommonNetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final CommonNetworkModule module;

  private final Provider<CommonCache> commonCacheProvider;

  public CommonNetworkModule_OkHttpClientFactory(CommonNetworkModule module,
      Provider<CommonCache> commonCacheProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(module, commonCacheProvider.get());
  }

  public static CommonNetworkModule_OkHttpClientFactory create(CommonNetworkModule module,
      Provider<CommonCache> commonCacheProvider) {
    return new CommonNetworkModule_OkHttpClientFactory(module, commonCacheProvider);
  }

  public static OkHttpClient okHttpClient(CommonNetworkModule instance,
      CommonCache commonCache) {
    // checkNotNullFromProvides turns a null client from the module into an immediate
    // NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(commonCache));
  }
}
