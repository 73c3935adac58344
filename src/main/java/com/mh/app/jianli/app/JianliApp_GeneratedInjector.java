/*
 * Declares the JianliApp injection method that the root component SingletonC implements.
 */
package com.mh.app.jianli.app;

public interface JianliApp_GeneratedInjector {
  void injectJianliApp(JianliApp jianliApp);
}
