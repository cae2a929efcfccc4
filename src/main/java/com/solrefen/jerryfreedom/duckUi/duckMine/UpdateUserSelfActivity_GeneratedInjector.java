/*
 * Declares the hook a component implements to inject an UpdateUserSelfActivity.
 */
package com.solrefen.jerryfreedom.duckUi.duckMine;

public interface UpdateUserSelfActivity_GeneratedInjector {
  void injectUpdateUserSelfActivity(UpdateUserSelfActivity updateUserSelfActivity);
}
