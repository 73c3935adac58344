/*
 * Dagger factory that builds a ZjzProcess. Each get takes the context from its provider and passes
 * it to ZjzModule.zjzProcess, whose result must be non-null.
 */
package com.api.common.zjz.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZjzModule_ZjzProcessFactory implements Factory<ZjzProcess> {
  private final ZjzModule module;

  private final Provider<Context> contextProvider;

  public ZjzModule_ZjzProcessFactory(ZjzModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZjzProcess get() {
    // The context provider is read again on every get and never stored.
    return zjzProcess(module, contextProvider.get());
  }

  public static ZjzModule_ZjzProcessFactory create(ZjzModule module, Provider<Context> contextProvider) {
    return new ZjzModule_ZjzProcessFactory(module, contextProvider);
  }

  public static ZjzProcess zjzProcess(ZjzModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.zjzProcess(context));
  }
}
