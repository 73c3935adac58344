/*
 * Base application class that owns the app-wide component and injects JianliApp with it.
 * componentManager holds a supplier that builds the component from the application context, and
 * generatedComponent reads the component through that manager. onCreate injects once, before
 * BaseApp's own onCreate runs.
 */
package com.mh.app.jianli.app;

import androidx.annotation.CallSuper;

import com.api.common.ui.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's generated application base for JianliApp: builds the singleton component with the
 * application context and injects JianliApp through JianliApp_GeneratedInjector before onCreate.
 */
public abstract class Hilt_JianliApp extends BaseApp implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerJianliApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_JianliApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so BaseApp's onCreate and JianliApp's code after its
    // super call find fields such as commonInit already set.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // Set before injecting, so a repeated call skips the injection.
      injected = true;
      ((JianliApp_GeneratedInjector) generatedComponent()).injectJianliApp(UnsafeCasts.<JianliApp>unsafeCast(this));
    }
  }
}
