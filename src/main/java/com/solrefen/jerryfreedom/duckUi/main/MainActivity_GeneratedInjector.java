/*
 * Declares the hook a component implements to inject a MainActivity.
 */
package com.solrefen.jerryfreedom.duckUi.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
