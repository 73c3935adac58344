/*
 * Supplies a ResumeNetworkCall for dependency injection: each get asks the provider for a Retrofit
 * and passes it to the module's resumeNetworkCall method, rejecting a null result.
 */
package com.api.common.resume.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ResumeNetworkModule_ResumeNetworkCallFactory implements Factory<ResumeNetworkCall> {
  private final ResumeNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ResumeNetworkModule_ResumeNetworkCallFactory(ResumeNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResumeNetworkCall get() {
    // The Retrofit provider is queried on every get, so an unscoped binding yields a new Retrofit
    // each time.
    return resumeNetworkCall(module, retrofitProvider.get());
  }

  public static ResumeNetworkModule_ResumeNetworkCallFactory create(ResumeNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ResumeNetworkModule_ResumeNetworkCallFactory(module, retrofitProvider);
  }

  public static ResumeNetworkCall resumeNetworkCall(ResumeNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this path never receive null.
    return Preconditions.checkNotNullFromProvides(instance.resumeNetworkCall(retrofit));
  }
}
