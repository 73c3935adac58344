/*
 * Declares one method that supplies a WorksDisplayFragment with its injected dependencies.
 */
package com.mh.app.jianli.ui.fragment.resume;

public interface WorksDisplayFragment_GeneratedInjector {
  void injectWorksDisplayFragment(WorksDisplayFragment fragment);
}
