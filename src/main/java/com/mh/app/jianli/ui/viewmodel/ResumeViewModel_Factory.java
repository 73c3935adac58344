/*
 * Builds ResumeViewModel instances for Dagger. It holds one Provider per constructor dependency.
 * get() asks each provider for a value at call time and passes the six results, in constructor
 * order, to newInstance. create() is the static wiring entry point, and newInstance lets code that
 * already has the dependencies construct the view model directly.
 */
package com.mh.app.jianli.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.cache.CommonCache;
import com.api.common.resume.network.ResumeNetwork;
import com.api.common.resume.oss.ResumeOss;
import com.mh.app.jianli.database.ResumeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeViewModel_Factory implements Factory<ResumeViewModel> {
  /**
   * Providers are kept rather than resolved values, so each get() receives whatever instance each
   * binding supplies at that moment.
   */
  private final Provider<ResumeNetwork> resumeNetworkProvider;

  private final Provider<ResumeOss> resumeOssProvider;

  private final Provider<ResumeRepository> resumeRepositoryProvider;

  private final Provider<CommonCache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public ResumeViewModel_Factory(Provider<ResumeNetwork> resumeNetworkProvider,
      Provider<ResumeOss> resumeOssProvider, Provider<ResumeRepository> resumeRepositoryProvider,
      Provider<CommonCache> cacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resumeNetworkProvider = resumeNetworkProvider;
    this.resumeOssProvider = resumeOssProvider;
    this.resumeRepositoryProvider = resumeRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ResumeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order, and
    // each get() builds a new ResumeViewModel.
    return newInstance(resumeNetworkProvider.get(), resumeOssProvider.get(), resumeRepositoryProvider.get(), cacheProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it performs no caching.
   */
  public static ResumeViewModel_Factory create(Provider<ResumeNetwork> resumeNetworkProvider,
      Provider<ResumeOss> resumeOssProvider, Provider<ResumeRepository> resumeRepositoryProvider,
      Provider<CommonCache> cacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ResumeViewModel_Factory(resumeNetworkProvider, resumeOssProvider, resumeRepositoryProvider, cacheProvider, contextProvider, savedStateHandleProvider);
  }

  public static ResumeViewModel newInstance(ResumeNetwork resumeNetwork, ResumeOss resumeOss,
      ResumeRepository resumeRepository, CommonCache cache, Context context,
      SavedStateHandle savedStateHandle) {
    // The argument order must match ResumeViewModel's constructor, so a change to that constructor
    // needs the same change here.
    return new ResumeViewModel(resumeNetwork, resumeOss, resumeRepository, cache, context, savedStateHandle);
  }
}
