/*
 * Dagger factory for ZjzNetworkCall. Each get fetches the Retrofit instance from its provider and
 * hands it to ZjzNetworkModule.zjzNetworkCall, which must not return null.
 */
package com.api.common.zjz.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ZjzNetworkModule_ZjzNetworkCallFactory implements Factory<ZjzNetworkCall> {
  private final ZjzNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ZjzNetworkModule_ZjzNetworkCallFactory(ZjzNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZjzNetworkCall get() {
    // The Retrofit provider is asked again on every get; this factory caches nothing.
    return zjzNetworkCall(module, retrofitProvider.get());
  }

  public static ZjzNetworkModule_ZjzNetworkCallFactory create(ZjzNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ZjzNetworkModule_ZjzNetworkCallFactory(module, retrofitProvider);
  }

  public static ZjzNetworkCall zjzNetworkCall(ZjzNetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.zjzNetworkCall(retrofit));
  }
}
