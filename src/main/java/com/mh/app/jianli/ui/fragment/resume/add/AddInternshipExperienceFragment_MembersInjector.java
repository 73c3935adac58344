/*
 * Sets the progressDialog field of an AddInternshipExperienceFragment from a provider supplied at
 * construction. Each injectMembers call takes a fresh value from that provider and routes it
 * through injectProgressDialog, which can also be called alone to set a dialog without any
 * provider.
 */
package com.mh.app.jianli.ui.fragment.resume.add;

import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddInternshipExperienceFragment_MembersInjector implements MembersInjector<AddInternshipExperienceFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public AddInternshipExperienceFragment_MembersInjector(
      Provider<ProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<AddInternshipExperienceFragment> create(
      Provider<ProgressDialog> progressDialogProvider) {
    return new AddInternshipExperienceFragment_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(AddInternshipExperienceFragment instance) {
    // Repeated calls on one fragment overwrite the field each time.
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(AddInternshipExperienceFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
