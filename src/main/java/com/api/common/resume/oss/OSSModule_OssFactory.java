/*
 * Supplies a ResumeOss for dependency injection. On each get it asks its providers for an Android
 * Context, a ResumeNetwork and a CommonCache, in that order, and hands them to the module's oss
 * method. A null return from the module is rejected with a NullPointerException.
 */
package com.api.common.resume.oss;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.resume.network.ResumeNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OSSModule_OssFactory implements Factory<ResumeOss> {
  private final OSSModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResumeNetwork> resumeNetworkProvider;

  private final Provider<CommonCache> commonCacheProvider;

  public OSSModule_OssFactory(OSSModule module, Provider<Context> contextProvider,
      Provider<ResumeNetwork> resumeNetworkProvider, Provider<CommonCache> commonCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resumeNetworkProvider = resumeNetworkProvider;
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public ResumeOss get() {
    // Providers are called on every get, so unscoped dependencies are created fresh each time a
    // ResumeOss is requested.
    return oss(module, contextProvider.get(), resumeNetworkProvider.get(), commonCacheProvider.get());
  }

  public static OSSModule_OssFactory create(OSSModule module, Provider<Context> contextProvider,
      Provider<ResumeNetwork> resumeNetworkProvider, Provider<CommonCache> commonCacheProvider) {
    return new OSSModule_OssFactory(module, contextProvider, resumeNetworkProvider, commonCacheProvider);
  }

  public static ResumeOss oss(OSSModule instance, Context context,
      ResumeNetwork resumeNetwork, CommonCache commonCache) {
    // The static path applies the same null check as get, so either route rejects a null
    // ResumeOss.
    return Preconditions.checkNotNullFromProvides(instance.oss(context, resumeNetwork, commonCache));
  }
}
