/*
 * Builds FaceReduceFilter objects the same way: each get call asks the provider for a Context and
 * passes it to BeautyModule.faceReduceFilter, so the module decides whether instances are new or
 * reused.
 */
package com.api.common.zjz.beauty;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeautyModule_FaceReduceFilterFactory implements Factory<FaceReduceFilter> {
  private final BeautyModule module;

  private final Provider<Context> contextProvider;

  public BeautyModule_FaceReduceFilterFactory(BeautyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FaceReduceFilter get() {
    return faceReduceFilter(module, contextProvider.get());
  }

  public static BeautyModule_FaceReduceFilterFactory create(BeautyModule module,
      Provider<Context> contextProvider) {
    return new BeautyModule_FaceReduceFilterFactory(module, contextProvider);
  }

  /**
   * The result is checked for null before it is returned, so a module method that yields null
   * makes the request fail with NullPointerException.
   */
  public static FaceReduceFilter faceReduceFilter(BeautyModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.faceReduceFilter(context));
  }
}
