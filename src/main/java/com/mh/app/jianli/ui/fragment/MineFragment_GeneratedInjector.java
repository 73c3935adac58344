/*
 * Declares one method that receives a MineFragment so its members can be injected.
 */
package com.mh.app.jianli.ui.fragment;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
