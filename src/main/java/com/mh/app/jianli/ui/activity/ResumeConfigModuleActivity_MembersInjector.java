/*
 * Sets four injected dependencies of a ResumeConfigModuleActivity from providers stored at
 * construction. injectMembers first passes the ADControl to
 * ADBaseActivity_MembersInjector.injectAdControl. It then assigns commonCache, progressDialog and
 * commonUI through this class's static methods, which callers may also use on their own with ready
 * values. Each provider is queried once per injectMembers call.
 */
package com.mh.app.jianli.ui.activity;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.cache.CommonCache;
import com.api.common.dialog.ProgressDialog;
import com.api.common.ui.module.CommonUI;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class ResumeConfigModuleActivity_MembersInjector implements MembersInjector<ResumeConfigModuleActivity> {
  private final Provider<ADControl> adControlProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<CommonUI> commonUIProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ResumeConfigModuleActivity_MembersInjector(Provider<ADControl> adControlProvider,
      Provider<CommonCache> commonCacheProvider, Provider<ProgressDialog> progressDialogProvider,
      Provider<CommonUI> commonUIProvider) {
    this.adControlProvider = adControlProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.commonUIProvider = commonUIProvider;
  }

  /**
   * A static factory with the same effect as the constructor, typed as a MembersInjector.
   */
  public static MembersInjector<ResumeConfigModuleActivity> create(
      Provider<ADControl> adControlProvider, Provider<CommonCache> commonCacheProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<CommonUI> commonUIProvider) {
    return new ResumeConfigModuleActivity_MembersInjector(adControlProvider, commonCacheProvider, progressDialogProvider, commonUIProvider);
  }

  @Override
  public void injectMembers(ResumeConfigModuleActivity instance) {
    // Order only matters on failure: if a get throws, the fields after it stay unset while the
    // earlier ones keep their values.
    ADBaseActivity_MembersInjector.injectAdControl(instance, adControlProvider.get());
    injectCommonCache(instance, commonCacheProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectCommonUI(instance, commonUIProvider.get());
  }

  /**
   * Direct writes require the activity's commonCache, progressDialog and commonUI fields to be
   * non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.mh.app.jianli.ui.activity.ResumeConfigModuleActivity.commonCache")
  public static void injectCommonCache(ResumeConfigModuleActivity instance,
      CommonCache commonCache) {
    instance.commonCache = commonCache;
  }

  @InjectedFieldSignature("com.mh.app.jianli.ui.activity.ResumeConfigModuleActivity.progressDialog")
  public static void injectProgressDialog(ResumeConfigModuleActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  @InjectedFieldSignature("com.mh.app.jianli.ui.activity.ResumeConfigModuleActivity.commonUI")
  public static void injectCommonUI(ResumeConfigModuleActivity instance, CommonUI commonUI) {
    instance.commonUI = commonUI;
  }
}
