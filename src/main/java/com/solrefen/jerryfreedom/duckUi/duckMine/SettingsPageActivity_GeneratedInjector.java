/*
 * Declares the hook a component implements to inject a SettingsPageActivity.
 */
package com.solrefen.jerryfreedom.duckUi.duckMine;

public interface SettingsPageActivity_GeneratedInjector {
  void injectSettingsPageActivity(SettingsPageActivity settingsPageActivity);
}
