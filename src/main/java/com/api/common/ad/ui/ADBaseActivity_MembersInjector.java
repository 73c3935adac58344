/*
 * Dagger members injector for ADBaseActivity. injectMembers takes one ADControl from the provider
 * and writes it into the activity's adControl field.
 */
package com.api.common.ad.ui;

import androidx.viewbinding.ViewBinding;

import com.api.common.ad.module.ADControl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ADBaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<ADBaseActivity<VB>> {
  private final Provider<ADControl> adControlProvider;

  public ADBaseActivity_MembersInjector(Provider<ADControl> adControlProvider) {
    this.adControlProvider = adControlProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<ADBaseActivity<VB>> create(
      Provider<ADControl> adControlProvider) {
    return new ADBaseActivity_MembersInjector<VB>(adControlProvider);
  }

  @Override
  public void injectMembers(ADBaseActivity<VB> instance) {
    injectAdControl(instance, adControlProvider.get());
  }

  @InjectedFieldSignature("com.api.common.ad.ui.ADBaseActivity.adControl")
  public static <VB extends ViewBinding> void injectAdControl(ADBaseActivity<VB> instance,
      ADControl adControl) {
    // A direct field write, so adControl must stay non-private and reachable from this package for
    // this to compile.
    instance.adControl = adControl;
  }
}
