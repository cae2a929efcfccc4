/*
 * Declares the hook a component implements to inject a LoginPageActivity.
 */
package com.solrefen.jerryfreedom.duckUi.signIn;

public interface LoginPageActivity_GeneratedInjector {
  void injectLoginPageActivity(LoginPageActivity loginPageActivity);
}
