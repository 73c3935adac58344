/*
 * Gives an AddWorksDisplayFragment a ProgressDialog drawn from a stored provider. injectMembers
 * reads the provider once per call and passes the value to the static injectProgressDialog, which
 * writes it into the fragment's field.
 */
package com.mh.app.jianli.ui.fragment.resume.add;

import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddWorksDisplayFragment_MembersInjector implements MembersInjector<AddWorksDisplayFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public AddWorksDisplayFragment_MembersInjector(
      Provider<ProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<AddWorksDisplayFragment> create(
      Provider<ProgressDialog> progressDialogProvider) {
    return new AddWorksDisplayFragment_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(AddWorksDisplayFragment instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(AddWorksDisplayFragment instance,
      ProgressDialog progressDialog) {
    // Any existing value in the field is overwritten, including with null if null is passed.
    instance.progressDialog = progressDialog;
  }
}
