/*
 * Dagger factory for the class-name key from ZjzViewModel_HiltModules.KeyModule; it holds no
 * state, so create hands every caller one shared instance.
 */
package com.api.common.zjz.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZjzViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZjzViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if KeyModule.provide returns null, rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(ZjzViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ZjzViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZjzViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
