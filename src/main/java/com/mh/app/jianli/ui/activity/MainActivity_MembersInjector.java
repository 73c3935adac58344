/*
 * Sets a MainActivity's two injected dependencies from stored providers. injectMembers passes the
 * ADControl to ADBaseActivity_MembersInjector.injectAdControl, then writes the ZjzUI into the
 * zjzUI field through injectZjzUI.
 */
package com.mh.app.jianli.ui.activity;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.zjz.module.ZjzUI;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ADControl> adControlProvider;

  private final Provider<ZjzUI> zjzUIProvider;

  public MainActivity_MembersInjector(Provider<ADControl> adControlProvider,
      Provider<ZjzUI> zjzUIProvider) {
    this.adControlProvider = adControlProvider;
    this.zjzUIProvider = zjzUIProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ADControl> adControlProvider,
      Provider<ZjzUI> zjzUIProvider) {
    return new MainActivity_MembersInjector(adControlProvider, zjzUIProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The ad control is set before zjzUI, and if the second provider's get throws, the zjzUI field
    // stays unset.
    ADBaseActivity_MembersInjector.injectAdControl(instance, adControlProvider.get());
    injectZjzUI(instance, zjzUIProvider.get());
  }

  /**
   * Writes the field directly, so MainActivity.zjzUI must be visible from this package.
   */
  @InjectedFieldSignature("com.mh.app.jianli.ui.activity.MainActivity.zjzUI")
  public static void injectZjzUI(MainActivity instance, ZjzUI zjzUI) {
    instance.zjzUI = zjzUI;
  }
}
