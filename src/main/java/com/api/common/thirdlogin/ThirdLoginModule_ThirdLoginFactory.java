/*
 * Dagger factory for the ThirdLogin binding. It holds the module and one provider per dependency.
 * Each get() resolves all four providers and passes them to the static thirdLogin, which calls the
 * module's @Provides method. This factory caches nothing; the component's handling of the
 * @Singleton scope is what keeps one instance.
 */
package com.api.common.thirdlogin;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ThirdLoginModule_ThirdLoginFactory implements Factory<ThirdLogin> {
  private final ThirdLoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonCache> cacheProvider;

  private final Provider<CommonNetwork> networkProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ThirdLoginModule_ThirdLoginFactory(ThirdLoginModule module, Provider<Context> contextProvider, Provider<CommonCache> cacheProvider, Provider<CommonNetwork> networkProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ThirdLogin get() {
    // Providers are resolved in parameter order on every call, so each call here builds a new
    // ThirdLoginImpl.
    return thirdLogin(module, contextProvider.get(), cacheProvider.get(), networkProvider.get(), clientProvider.get());
  }

  /**
   * Static counterpart of the constructor. Building the factory resolves no provider.
   */
  public static ThirdLoginModule_ThirdLoginFactory create(ThirdLoginModule module, Provider<Context> contextProvider, Provider<CommonCache> cacheProvider, Provider<CommonNetwork> networkProvider, Provider<OkHttpClient> clientProvider) {
    return new ThirdLoginModule_ThirdLoginFactory(module, contextProvider, cacheProvider, networkProvider, clientProvider);
  }

  public static ThirdLogin thirdLogin(ThirdLoginModule instance, Context context, CommonCache cache, CommonNetwork network, OkHttpClient client) {
    // Throws NullPointerException if the @Provides method returns null, since the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.thirdLogin(context, cache, network, client));
  }
}
