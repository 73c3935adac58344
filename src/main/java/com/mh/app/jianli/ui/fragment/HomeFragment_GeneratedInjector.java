/*
 * Declares one method that receives a HomeFragment so its members can be injected.
 */
package com.mh.app.jianli.ui.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
