/*
 * Injects the fields of a CommonZjzSearchActivity from three providers. injectMembers first
 * delegates adControl to ADBaseActivity_MembersInjector. It then sets the progress dialog and
 * ZjzUI fields through this class's static methods, which assign them directly.
 */
package com.api.common.zjz.ui.activity;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.dialog.ProgressDialog;
import com.api.common.zjz.module.ZjzUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonZjzSearchActivity_MembersInjector implements MembersInjector<CommonZjzSearchActivity> {
  private final Provider<ADControl> adControlProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<ZjzUI> zjzUIProvider;

  public CommonZjzSearchActivity_MembersInjector(Provider<ADControl> adControlProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<ZjzUI> zjzUIProvider) {
    this.adControlProvider = adControlProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.zjzUIProvider = zjzUIProvider;
  }

  public static MembersInjector<CommonZjzSearchActivity> create(
      Provider<ADControl> adControlProvider, Provider<ProgressDialog> progressDialogProvider,
      Provider<ZjzUI> zjzUIProvider) {
    return new CommonZjzSearchActivity_MembersInjector(adControlProvider, progressDialogProvider, zjzUIProvider);
  }

  /**
   * Each provider is queried on every call, so whether instances are shared depends on how each
   * binding is scoped; the fields are simply overwritten if injection runs again.
   */
  @Override
  public void injectMembers(CommonZjzSearchActivity instance) {
    ADBaseActivity_MembersInjector.injectAdControl(instance, adControlProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectZjzUI(instance, zjzUIProvider.get());
  }

  /**
   * Assigns without a null check and can be called directly with a ready ProgressDialog.
   */
  public static void injectProgressDialog(CommonZjzSearchActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectZjzUI(CommonZjzSearchActivity instance, ZjzUI zjzUI) {
    instance.zjzUI = zjzUI;
  }
}
