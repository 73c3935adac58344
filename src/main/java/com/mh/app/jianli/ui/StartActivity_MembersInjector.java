/*
 * Sets a StartActivity's injected dependencies from four providers held since construction.
 * injectMembers asks each provider for a value every time it runs, so whether instances are shared
 * depends on the providers. It passes the ADControl to
 * ADBaseActivity_MembersInjector.injectAdControl, then assigns commonUI, commonCache and
 * thirdLogin through this class's static methods. Callers can also use those static methods on
 * their own with ready-made values.
 */
package com.mh.app.jianli.ui;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.cache.CommonCache;
import com.api.common.thirdlogin.ThirdLogin;
import com.api.common.ui.module.CommonUI;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<ADControl> adControlProvider;

  private final Provider<CommonUI> commonUIProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<ThirdLogin> thirdLoginProvider;

  /**
   * Only stores the providers; none of them is queried before injectMembers runs.
   */
  public StartActivity_MembersInjector(Provider<ADControl> adControlProvider,
      Provider<CommonUI> commonUIProvider, Provider<CommonCache> commonCacheProvider,
      Provider<ThirdLogin> thirdLoginProvider) {
    this.adControlProvider = adControlProvider;
    this.commonUIProvider = commonUIProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.thirdLoginProvider = thirdLoginProvider;
  }

  public static MembersInjector<StartActivity> create(Provider<ADControl> adControlProvider,
      Provider<CommonUI> commonUIProvider, Provider<CommonCache> commonCacheProvider,
      Provider<ThirdLogin> thirdLoginProvider) {
    return new StartActivity_MembersInjector(adControlProvider, commonUIProvider, commonCacheProvider, thirdLoginProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // If any get call throws, the fields after it stay unset while the earlier ones keep their
    // values.
    ADBaseActivity_MembersInjector.injectAdControl(instance, adControlProvider.get());
    injectCommonUI(instance, commonUIProvider.get());
    injectCommonCache(instance, commonCacheProvider.get());
    injectThirdLogin(instance, thirdLoginProvider.get());
  }

  /**
   * These direct writes need StartActivity's fields to be visible from this package, so those
   * fields cannot be private.
   */
  @InjectedFieldSignature("com.mh.app.jianli.ui.StartActivity.commonUI")
  public static void injectCommonUI(StartActivity instance, CommonUI commonUI) {
    instance.commonUI = commonUI;
  }

  @InjectedFieldSignature("com.mh.app.jianli.ui.StartActivity.commonCache")
  public static void injectCommonCache(StartActivity instance, CommonCache commonCache) {
    instance.commonCache = commonCache;
  }

  @InjectedFieldSignature("com.mh.app.jianli.ui.StartActivity.thirdLogin")
  public static void injectThirdLogin(StartActivity instance, ThirdLogin thirdLogin) {
    instance.thirdLogin = thirdLogin;
  }
}
