/*
 * Sets a ResumeEditActivity's ADControl, through ADBaseActivity_MembersInjector.injectAdControl,
 * and its progressDialog field, taking each value from a provider stored at construction. Callers
 * can also call injectProgressDialog on its own with a dialog they already have.
 */
package com.mh.app.jianli.ui.activity;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class ResumeEditActivity_MembersInjector implements MembersInjector<ResumeEditActivity> {
  private final Provider<ADControl> adControlProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  /**
   * Stores both providers without querying them.
   */
  public ResumeEditActivity_MembersInjector(Provider<ADControl> adControlProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.adControlProvider = adControlProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<ResumeEditActivity> create(Provider<ADControl> adControlProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new ResumeEditActivity_MembersInjector(adControlProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(ResumeEditActivity instance) {
    // The ADControl is set first, so a throwing progressDialog provider leaves only that field
    // unset.
    ADBaseActivity_MembersInjector.injectAdControl(instance, adControlProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Assigns directly, so ResumeEditActivity.progressDialog must be visible from this package.
   */
  @InjectedFieldSignature("com.mh.app.jianli.ui.activity.ResumeEditActivity.progressDialog")
  public static void injectProgressDialog(ResumeEditActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
