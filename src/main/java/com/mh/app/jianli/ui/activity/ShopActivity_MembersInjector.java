/*
 * Sets the progressDialog field of a ShopActivity from one provider stored at construction; no
 * ADControl is set here.
 */
package com.mh.app.jianli.ui.activity;

import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public ShopActivity_MembersInjector(Provider<ProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<ShopActivity> create(
      Provider<ProgressDialog> progressDialogProvider) {
    return new ShopActivity_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(ShopActivity instance) {
    // Queries the provider on each injectMembers call, so whether dialogs are shared across
    // activities depends on that provider.
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Direct assignment requires ShopActivity.progressDialog to be reachable from this package.
   */
  @InjectedFieldSignature("com.mh.app.jianli.ui.activity.ShopActivity.progressDialog")
  public static void injectProgressDialog(ShopActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
