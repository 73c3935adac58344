/*
 * Contributes AppViewModel to two Dagger multibindings. BindsModule adds the injected instance to
 * a map of ViewModel keyed by its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.api.common.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private AppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string from KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.api.common.viewmodel.AppViewModel")
    public abstract ViewModel binds(AppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.api.common.viewmodel.AppViewModel";
    }
  }
}
