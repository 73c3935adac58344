/*
 * Declares one method through which a HobbiesFragment receives its injected dependencies.
 */
package com.mh.app.jianli.ui.fragment.resume;

public interface HobbiesFragment_GeneratedInjector {
  void injectHobbiesFragment(HobbiesFragment fragment);
}
