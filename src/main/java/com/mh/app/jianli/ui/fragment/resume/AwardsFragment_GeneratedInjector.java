/*
 * Declares one method through which an AwardsFragment receives its injected dependencies.
 */
package com.mh.app.jianli.ui.fragment.resume;

public interface AwardsFragment_GeneratedInjector {
  void injectAwardsFragment(AwardsFragment fragment);
}
