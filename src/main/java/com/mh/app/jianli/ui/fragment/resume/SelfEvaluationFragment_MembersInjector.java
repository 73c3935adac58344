/*
 * Injects a ProgressDialog into a SelfEvaluationFragment. create and the constructor only keep the
 * provider; nothing is fetched until injectMembers runs, which calls get once and passes the
 * result to the static setter.
 */
package com.mh.app.jianli.ui.fragment.resume;

import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfEvaluationFragment_MembersInjector implements MembersInjector<SelfEvaluationFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public SelfEvaluationFragment_MembersInjector(Provider<ProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<SelfEvaluationFragment> create(
      Provider<ProgressDialog> progressDialogProvider) {
    return new SelfEvaluationFragment_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(SelfEvaluationFragment instance) {
    // If get throws, the fragment's progressDialog field keeps its earlier value.
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(SelfEvaluationFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
