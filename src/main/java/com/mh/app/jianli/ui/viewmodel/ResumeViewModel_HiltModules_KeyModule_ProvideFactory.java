/*
 * Hands KeyModule's key string to Dagger as a Factory<String>, with create() always returning one
 * shared factory.
 */
package com.mh.app.jianli.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResumeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResumeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null; here it returns a literal.
    return Preconditions.checkNotNullFromProvides(ResumeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder lazily and only once, on first access to INSTANCE, even when
   * several threads reach it.
   */
  private static final class InstanceHolder {
    private static final ResumeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
