/*
 * Dagger factory that builds a ZjzUI. Each get takes the context from its provider and passes it
 * to ZjzModule.zjzUI, whose result must be non-null.
 */
package com.api.common.zjz.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZjzModule_ZjzUIFactory implements Factory<ZjzUI> {
  private final ZjzModule module;

  private final Provider<Context> contextProvider;

  public ZjzModule_ZjzUIFactory(ZjzModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZjzUI get() {
    // The context provider is read again on every get and never stored.
    return zjzUI(module, contextProvider.get());
  }

  public static ZjzModule_ZjzUIFactory create(ZjzModule module, Provider<Context> contextProvider) {
    return new ZjzModule_ZjzUIFactory(module, contextProvider);
  }

  public static ZjzUI zjzUI(ZjzModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.zjzUI(context));
  }
}
