/*
 * Fills five dependency fields of a BaseInfoFragment: an image selector, a progress dialog, a
 * ZjzUI, a ZjzProcess and an ImageProcess stored as imgCut. The constructor or create keeps one
 * Provider for each, and nothing is fetched until injectMembers runs. That method then pulls a
 * value from every provider and hands it to the matching static setter, which writes straight into
 * the fragment's field.
 */
package com.mh.app.jianli.ui.fragment.resume;

import com.api.common.dialog.ProgressDialog;
import com.api.common.imageprocess.module.ImageProcess;
import com.api.common.imageselector.module.CommonImageSelector;
import com.api.common.zjz.module.ZjzProcess;
import com.api.common.zjz.module.ZjzUI;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseInfoFragment_MembersInjector implements MembersInjector<BaseInfoFragment> {
  // Each provider is asked for a value on every injectMembers call, so injecting the same fragment
  // again overwrites all five fields with whatever the providers return at that time.
  private final Provider<CommonImageSelector> commonImageSelectorProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<ZjzUI> zjzUIProvider;

  private final Provider<ZjzProcess> zjzProcessProvider;

  private final Provider<ImageProcess> imgCutProvider;

  // The static create does the same job; neither checks the providers for null, so a null one
  // fails only when injectMembers calls get on it.
  public BaseInfoFragment_MembersInjector(
      Provider<CommonImageSelector> commonImageSelectorProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<ZjzUI> zjzUIProvider,
      Provider<ZjzProcess> zjzProcessProvider, Provider<ImageProcess> imgCutProvider) {
    this.commonImageSelectorProvider = commonImageSelectorProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.zjzUIProvider = zjzUIProvider;
    this.zjzProcessProvider = zjzProcessProvider;
    this.imgCutProvider = imgCutProvider;
  }

  public static MembersInjector<BaseInfoFragment> create(
      Provider<CommonImageSelector> commonImageSelectorProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<ZjzUI> zjzUIProvider,
      Provider<ZjzProcess> zjzProcessProvider, Provider<ImageProcess> imgCutProvider) {
    return new BaseInfoFragment_MembersInjector(commonImageSelectorProvider, progressDialogProvider, zjzUIProvider, zjzProcessProvider, imgCutProvider);
  }

  @Override
  public void injectMembers(BaseInfoFragment instance) {
    // Fields are set in this fixed order; if a get throws, the fields before it stay set and the
    // later ones are left untouched.
    injectCommonImageSelector(instance, commonImageSelectorProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectZjzUI(instance, zjzUIProvider.get());
    injectZjzProcess(instance, zjzProcessProvider.get());
    injectImgCut(instance, imgCutProvider.get());
  }

  // Each static setter can be called on its own to place one value without any provider; the field
  // must be reachable from this package, and a null instance throws NullPointerException.
  public static void injectCommonImageSelector(BaseInfoFragment instance,
      CommonImageSelector commonImageSelector) {
    instance.commonImageSelector = commonImageSelector;
  }

  public static void injectProgressDialog(BaseInfoFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectZjzUI(BaseInfoFragment instance, ZjzUI zjzUI) {
    instance.zjzUI = zjzUI;
  }

  public static void injectZjzProcess(BaseInfoFragment instance, ZjzProcess zjzProcess) {
    instance.zjzProcess = zjzProcess;
  }

  // The ImageProcess value lands in the field named imgCut.
  public static void injectImgCut(BaseInfoFragment instance, ImageProcess imgCut) {
    instance.imgCut = imgCut;
  }
}
