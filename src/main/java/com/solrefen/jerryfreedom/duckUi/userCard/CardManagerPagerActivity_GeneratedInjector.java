/*
 * Declares the hook a component implements to inject a CardManagerPagerActivity.
 */
package com.solrefen.jerryfreedom.duckUi.userCard;

public interface CardManagerPagerActivity_GeneratedInjector {
  void injectCardManagerPagerActivity(CardManagerPagerActivity cardManagerPagerActivity);
}
