/*
 * Declares one method that supplies a JobIntentionFragment with its injected dependencies.
 */
package com.mh.app.jianli.ui.fragment.resume;

public interface JobIntentionFragment_GeneratedInjector {
  void injectJobIntentionFragment(JobIntentionFragment fragment);
}
