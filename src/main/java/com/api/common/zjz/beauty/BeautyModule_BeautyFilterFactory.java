/*
 * Supplies BeautyFilter objects on demand: get asks its provider for a Context on every call and
 * hands it to BeautyModule.beautyFilter, while create and the constructor only store the module
 * and provider.
 */
package com.api.common.zjz.beauty;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeautyModule_BeautyFilterFactory implements Factory<BeautyFilter> {
  private final BeautyModule module;

  private final Provider<Context> contextProvider;

  public BeautyModule_BeautyFilterFactory(BeautyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BeautyFilter get() {
    return beautyFilter(module, contextProvider.get());
  }

  public static BeautyModule_BeautyFilterFactory create(BeautyModule module,
      Provider<Context> contextProvider) {
    return new BeautyModule_BeautyFilterFactory(module, contextProvider);
  }

  /**
   * A null returned by the module method raises NullPointerException here, so null is never
   * injected.
   */
  public static BeautyFilter beautyFilter(BeautyModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.beautyFilter(context));
  }
}
