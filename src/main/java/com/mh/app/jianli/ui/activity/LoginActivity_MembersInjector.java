/*
 * Sets five injected fields of a LoginActivity from providers stored at construction.
 * injectMembers takes one value from each provider per call and assigns them in the order
 * commonCache, adConfig, thirdLogin, progressDialog, commonUI. Each assignment goes through a
 * static method that callers can also use on its own. The Main, ResumeConfigModule and ResumeEdit
 * injectors pass their ADControl to ADBaseActivity_MembersInjector, but this class sets it itself.
 */
package com.mh.app.jianli.ui.activity;

import com.api.common.ad.module.ADControl;
import com.api.common.cache.CommonCache;
import com.api.common.dialog.ProgressDialog;
import com.api.common.thirdlogin.ThirdLogin;
import com.api.common.ui.module.CommonUI;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<CommonCache> commonCacheProvider;

  /**
   * Supplies an ADControl despite the adConfig name, and its value is written to
   * LoginActivity.adConfig.
   */
  private final Provider<ADControl> adConfigProvider;

  private final Provider<ThirdLogin> thirdLoginProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<CommonUI> commonUIProvider;

  /**
   * Only stores the providers; none of them is queried until injectMembers runs.
   */
  public LoginActivity_MembersInjector(Provider<CommonCache> commonCacheProvider,
      Provider<ADControl> adConfigProvider, Provider<ThirdLogin> thirdLoginProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<CommonUI> commonUIProvider) {
    this.commonCacheProvider = commonCacheProvider;
    this.adConfigProvider = adConfigProvider;
    this.thirdLoginProvider = thirdLoginProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.commonUIProvider = commonUIProvider;
  }

  /**
   * A static factory with the same effect as the constructor, returning the result typed as a
   * MembersInjector.
   */
  public static MembersInjector<LoginActivity> create(Provider<CommonCache> commonCacheProvider,
      Provider<ADControl> adConfigProvider, Provider<ThirdLogin> thirdLoginProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<CommonUI> commonUIProvider) {
    return new LoginActivity_MembersInjector(commonCacheProvider, adConfigProvider, thirdLoginProvider, progressDialogProvider, commonUIProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get runs on every injection, so whether values are shared between activities depends on the
    // providers. If a get throws, the later fields stay unset.
    injectCommonCache(instance, commonCacheProvider.get());
    injectAdConfig(instance, adConfigProvider.get());
    injectThirdLogin(instance, thirdLoginProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectCommonUI(instance, commonUIProvider.get());
  }

  @InjectedFieldSignature("com.mh.app.jianli.ui.activity.LoginActivity.commonCache")
  public static void injectCommonCache(LoginActivity instance, CommonCache commonCache) {
    instance.commonCache = commonCache;
  }

  @InjectedFieldSignature("com.mh.app.jianli.ui.activity.LoginActivity.adConfig")
  public static void injectAdConfig(LoginActivity instance, ADControl adConfig) {
    instance.adConfig = adConfig;
  }

  @InjectedFieldSignature("com.mh.app.jianli.ui.activity.LoginActivity.thirdLogin")
  public static void injectThirdLogin(LoginActivity instance, ThirdLogin thirdLogin) {
    instance.thirdLogin = thirdLogin;
  }

  /**
   * Because these are direct assignments, LoginActivity's progressDialog and the other target
   * fields cannot be private.
   */
  @InjectedFieldSignature("com.mh.app.jianli.ui.activity.LoginActivity.progressDialog")
  public static void injectProgressDialog(LoginActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  @InjectedFieldSignature("com.mh.app.jianli.ui.activity.LoginActivity.commonUI")
  public static void injectCommonUI(LoginActivity instance, CommonUI commonUI) {
    instance.commonUI = commonUI;
  }
}
