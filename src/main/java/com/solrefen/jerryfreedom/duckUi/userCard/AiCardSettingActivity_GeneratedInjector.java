/*
 * Declares the hook a component implements to inject an AiCardSettingActivity.
 */
package com.solrefen.jerryfreedom.duckUi.userCard;

public interface AiCardSettingActivity_GeneratedInjector {
  void injectAiCardSettingActivity(AiCardSettingActivity aiCardSettingActivity);
}
