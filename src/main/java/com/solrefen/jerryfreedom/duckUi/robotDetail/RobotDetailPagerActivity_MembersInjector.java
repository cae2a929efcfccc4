/*
 * Supplies a RobotDetailPagerActivity with its tipDialog, a ConfirmDialog drawn from a Provider,
 * under Dagger's MembersInjector contract. Each injectMembers call fetches one dialog and passes
 * it to the static setter, which other code may call directly.
 */
package com.solrefen.jerryfreedom.duckUi.robotDetail;

import com.solrefen.jerryfreedom.view.dialog.ConfirmDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobotDetailPagerActivity_MembersInjector implements MembersInjector<RobotDetailPagerActivity> {
  private final Provider<ConfirmDialog> tipDialogProvider;

  public RobotDetailPagerActivity_MembersInjector(Provider<ConfirmDialog> tipDialogProvider) {
    this.tipDialogProvider = tipDialogProvider;
  }

  public static MembersInjector<RobotDetailPagerActivity> create(
      Provider<ConfirmDialog> tipDialogProvider) {
    return new RobotDetailPagerActivity_MembersInjector(tipDialogProvider);
  }

  @Override
  public void injectMembers(RobotDetailPagerActivity instance) {
    injectTipDialog(instance, tipDialogProvider.get());
  }

  public static void injectTipDialog(RobotDetailPagerActivity instance, ConfirmDialog tipDialog) {
    // This is a plain field write, so tipDialog has to stay reachable from this package.
    instance.tipDialog = tipDialog;
  }
}
