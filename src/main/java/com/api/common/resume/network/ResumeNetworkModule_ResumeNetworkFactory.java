/*
 * Builds a ResumeNetwork for dependency injection from a CommonCache, a CommonNetwork, a
 * ResumeNetworkCall and an Android Context, each taken from its own provider. On get, the four
 * providers are queried in that order and their values go to the module's resumeNetwork method. A
 * null return from the module is rejected with a NullPointerException.
 */
package com.api.common.resume.network;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResumeNetworkModule_ResumeNetworkFactory implements Factory<ResumeNetwork> {
  private final ResumeNetworkModule module;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonNetwork> commonNetworkProvider;

  private final Provider<ResumeNetworkCall> networkCallProvider;

  private final Provider<Context> contextProvider;

  public ResumeNetworkModule_ResumeNetworkFactory(ResumeNetworkModule module,
      Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider,
      Provider<ResumeNetworkCall> networkCallProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
    this.commonNetworkProvider = commonNetworkProvider;
    this.networkCallProvider = networkCallProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResumeNetwork get() {
    // Every provider is called afresh on each get, so any unscoped dependency is created anew for
    // each ResumeNetwork built here.
    return resumeNetwork(module, commonCacheProvider.get(), commonNetworkProvider.get(), networkCallProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the module and providers; no provider is called until get runs.
   */
  public static ResumeNetworkModule_ResumeNetworkFactory create(ResumeNetworkModule module,
      Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider,
      Provider<ResumeNetworkCall> networkCallProvider, Provider<Context> contextProvider) {
    return new ResumeNetworkModule_ResumeNetworkFactory(module, commonCacheProvider, commonNetworkProvider, networkCallProvider, contextProvider);
  }

  public static ResumeNetwork resumeNetwork(ResumeNetworkModule instance, CommonCache cache,
      CommonNetwork network, ResumeNetworkCall networkCall, Context context) {
    // Checks the module's result so a null ResumeNetwork fails here rather than later at the point
    // of use.
    return Preconditions.checkNotNullFromProvides(instance.resumeNetwork(cache, network, networkCall, context));
  }
}
