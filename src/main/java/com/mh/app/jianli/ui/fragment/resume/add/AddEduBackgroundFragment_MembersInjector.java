/*
 * Wires a ProgressDialog into an AddEduBackgroundFragment. injectMembers is the full path: one get
 * on the stored provider, then the static setter writes the value into the fragment's
 * progressDialog field.
 */
package com.mh.app.jianli.ui.fragment.resume.add;

import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddEduBackgroundFragment_MembersInjector implements MembersInjector<AddEduBackgroundFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public AddEduBackgroundFragment_MembersInjector(
      Provider<ProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<AddEduBackgroundFragment> create(
      Provider<ProgressDialog> progressDialogProvider) {
    return new AddEduBackgroundFragment_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(AddEduBackgroundFragment instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  // The field is written directly, so it must be reachable from this package; no null check is
  // made on either argument.
  public static void injectProgressDialog(AddEduBackgroundFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
