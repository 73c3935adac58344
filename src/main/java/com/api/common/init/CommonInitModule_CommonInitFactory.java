/*
 * Dagger factory for CommonInitModule's CommonInit. get fetches the context and network from their
 * providers and calls the module method through the static commonInit.
 */
package com.api.common.init;

import android.content.Context;

import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonInitModule_CommonInitFactory implements Factory<CommonInit> {
  private final CommonInitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonNetwork> networkProvider;

  public CommonInitModule_CommonInitFactory(CommonInitModule module, Provider<Context> contextProvider, Provider<CommonNetwork> networkProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public CommonInit get() {
    // Each provider is asked on every call; reuse comes from the singleton scope.
    return commonInit(module, contextProvider.get(), networkProvider.get());
  }

  public static CommonInitModule_CommonInitFactory create(CommonInitModule module, Provider<Context> contextProvider, Provider<CommonNetwork> networkProvider) {
    return new CommonInitModule_CommonInitFactory(module, contextProvider, networkProvider);
  }

  public static CommonInit commonInit(CommonInitModule instance, Context context, CommonNetwork network) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.commonInit(context, network));
  }
}
