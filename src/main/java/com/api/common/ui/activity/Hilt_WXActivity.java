/*
 * Hooks WXActivity into Hilt on top of WXBaseActivity. A listener added in the constructor runs
 * inject() when ComponentActivity's onCreate makes the context available. inject() casts the
 * lazily built activity component to WXActivity_GeneratedInjector and injects the fields once.
 */
package com.api.common.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's generated base for WXActivity: injects it through WXActivity_GeneratedInjector when its context
 * becomes available and hands it Hilt's ViewModel factory.
 */
public abstract class Hilt_WXActivity extends WXBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the manager built under the lock is fully visible to threads that read it without
   * locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, further calls to inject() return immediately.
   */
  private boolean injected = false;

  Hilt_WXActivity() {
    super();
    // The listener is registered here because registering it later could miss the
    // context-available dispatch in onCreate.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    // componentManager() calls this once; a subclass may override it to supply another manager.
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking on every call. The second check, under the lock, makes sure
    // only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is flipped before injection runs, so a re-entrant call is ignored.
      injected = true;
      ((WXActivity_GeneratedInjector) this.generatedComponent()).injectWXActivity(UnsafeCasts.<WXActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels are served by the wrapper, and all other ViewModels fall through to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
