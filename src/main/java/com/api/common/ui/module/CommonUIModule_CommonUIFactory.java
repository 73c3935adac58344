/*
 * Dagger factory for the CommonUI binding. get() takes the current Activity from its provider and
 * hands it to the module's commonUI, which casts it to FragmentActivity. The binding has no scope,
 * so every request builds a new CommonUIImpl.
 */
package com.api.common.ui.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_CommonUIFactory implements Factory<CommonUI> {
  private final CommonUIModule module;

  private final Provider<Activity> activityProvider;

  public CommonUIModule_CommonUIFactory(CommonUIModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CommonUI get() {
    // The activity is resolved on each call, not when the factory is built.
    return commonUI(module, activityProvider.get());
  }

  public static CommonUIModule_CommonUIFactory create(CommonUIModule module, Provider<Activity> activityProvider) {
    return new CommonUIModule_CommonUIFactory(module, activityProvider);
  }

  public static CommonUI commonUI(CommonUIModule instance, Activity activity) {
    // Throws NullPointerException if commonUI returns null.
    return Preconditions.checkNotNullFromProvides(instance.commonUI(activity));
  }
}
