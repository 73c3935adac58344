/*
 * Declares one method that supplies a SelfEvaluationFragment with its injected dependencies.
 */
package com.mh.app.jianli.ui.fragment.resume;

public interface SelfEvaluationFragment_GeneratedInjector {
  void injectSelfEvaluationFragment(SelfEvaluationFragment fragment);
}
