/*
 * Fills JianliApp's commonInit field by calling the stored provider once per injectMembers call.
 * The static injectCommonInit assigns an already obtained CommonInit directly, which requires that
 * field to be visible within this package.
 */
package com.mh.app.jianli.app;

import com.api.common.init.CommonInit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JianliApp_MembersInjector implements MembersInjector<JianliApp> {
  private final Provider<CommonInit> commonInitProvider;

  public JianliApp_MembersInjector(Provider<CommonInit> commonInitProvider) {
    this.commonInitProvider = commonInitProvider;
  }

  public static MembersInjector<JianliApp> create(Provider<CommonInit> commonInitProvider) {
    return new JianliApp_MembersInjector(commonInitProvider);
  }

  @Override
  public void injectMembers(JianliApp instance) {
    injectCommonInit(instance, commonInitProvider.get());
  }

  public static void injectCommonInit(JianliApp instance, CommonInit commonInit) {
    instance.commonInit = commonInit;
  }
}
