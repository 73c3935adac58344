/*
 * Hands a ProgressDialog to a HobbiesFragment: the provider given to the constructor or to create
 * is kept, and injectMembers asks it for a value and writes it into the fragment's progressDialog
 * field through the static setter.
 */
package com.mh.app.jianli.ui.fragment.resume;

import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HobbiesFragment_MembersInjector implements MembersInjector<HobbiesFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public HobbiesFragment_MembersInjector(Provider<ProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<HobbiesFragment> create(
      Provider<ProgressDialog> progressDialogProvider) {
    return new HobbiesFragment_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(HobbiesFragment instance) {
    // Calling this again replaces the field with a new get result.
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(HobbiesFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
