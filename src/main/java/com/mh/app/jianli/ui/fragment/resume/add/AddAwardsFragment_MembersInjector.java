/*
 * Gives an AddAwardsFragment its ProgressDialog by way of a held provider: injectMembers fetches
 * one value per call and hands it to injectProgressDialog, which assigns the fragment's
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
public final class AddAwardsFragment_MembersInjector implements MembersInjector<AddAwardsFragment> {
  // Set once in the constructor and never replaced, so every injection uses this same provider.
  private final Provider<ProgressDialog> progressDialogProvider;

  public AddAwardsFragment_MembersInjector(Provider<ProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<AddAwardsFragment> create(
      Provider<ProgressDialog> progressDialogProvider) {
    return new AddAwardsFragment_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(AddAwardsFragment instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(AddAwardsFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
