/*
 * Implements Dagger's Factory for an ImageProcessCall: each get() takes a fresh Retrofit from its
 * provider and passes it to the module's imageProcessCall method. The static imageProcessCall
 * helper does the same work without a factory instance.
 */
package com.api.common.imageprocess.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ImageProcessModule_ImageProcessCallFactory implements Factory<ImageProcessCall> {
  private final ImageProcessModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ImageProcessModule_ImageProcessCallFactory(ImageProcessModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageProcessCall get() {
    return imageProcessCall(module, retrofitProvider.get());
  }

  public static ImageProcessModule_ImageProcessCallFactory create(ImageProcessModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ImageProcessModule_ImageProcessCallFactory(module, retrofitProvider);
  }

  public static ImageProcessCall imageProcessCall(ImageProcessModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches a dependent.
    return Preconditions.checkNotNullFromProvides(instance.imageProcessCall(retrofit));
  }
}
