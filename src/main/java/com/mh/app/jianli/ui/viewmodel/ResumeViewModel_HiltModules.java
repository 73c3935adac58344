/*
 * Registers ResumeViewModel with Hilt through two Dagger modules, both keyed by the same fully
 * qualified class name: BindsModule adds the view model to a String-keyed ViewModel map, and
 * KeyModule adds that name to a set of keys.
 */
package com.mh.app.jianli.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResumeViewModel_HiltModules {
  private ResumeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger binds ResumeViewModel itself under this map key.
     */
    @Binds
    @IntoMap
    @StringKey("com.mh.app.jianli.ui.viewmodel.ResumeViewModel")
    public abstract ViewModel binds(ResumeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.mh.app.jianli.ui.viewmodel.ResumeViewModel";
    }
  }
}
