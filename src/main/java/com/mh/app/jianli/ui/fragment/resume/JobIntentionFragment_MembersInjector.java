/*
 * Supplies a JobIntentionFragment with its ProgressDialog. The stored provider is queried once per
 * injectMembers call, and the static injectProgressDialog performs the actual field write, so it
 * can also place a dialog directly.
 */
package com.mh.app.jianli.ui.fragment.resume;

import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobIntentionFragment_MembersInjector implements MembersInjector<JobIntentionFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public JobIntentionFragment_MembersInjector(Provider<ProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<JobIntentionFragment> create(
      Provider<ProgressDialog> progressDialogProvider) {
    return new JobIntentionFragment_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(JobIntentionFragment instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  // A null instance causes a NullPointerException on the field write; a null dialog is stored as
  // is.
  public static void injectProgressDialog(JobIntentionFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
