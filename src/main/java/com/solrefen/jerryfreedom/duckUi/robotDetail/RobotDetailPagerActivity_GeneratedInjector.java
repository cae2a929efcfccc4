/*
 * Declares the hook a component implements to inject a RobotDetailPagerActivity.
 */
package com.solrefen.jerryfreedom.duckUi.robotDetail;

public interface RobotDetailPagerActivity_GeneratedInjector {
  void injectRobotDetailPagerActivity(RobotDetailPagerActivity robotDetailPagerActivity);
}
