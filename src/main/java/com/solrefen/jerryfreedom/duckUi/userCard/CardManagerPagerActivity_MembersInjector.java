/*
 * Supplies a CardManagerPagerActivity with its tipDialog, a ConfirmDialog drawn from a Provider,
 * under Dagger's MembersInjector contract. Each injectMembers call fetches one dialog and hands it
 * to the static setter, which code may also call directly.
 */
package com.solrefen.jerryfreedom.duckUi.userCard;

import com.solrefen.jerryfreedom.view.dialog.ConfirmDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardManagerPagerActivity_MembersInjector implements MembersInjector<CardManagerPagerActivity> {
  private final Provider<ConfirmDialog> tipDialogProvider;

  public CardManagerPagerActivity_MembersInjector(Provider<ConfirmDialog> tipDialogProvider) {
    this.tipDialogProvider = tipDialogProvider;
  }

  public static MembersInjector<CardManagerPagerActivity> create(
      Provider<ConfirmDialog> tipDialogProvider) {
    return new CardManagerPagerActivity_MembersInjector(tipDialogProvider);
  }

  @Override
  public void injectMembers(CardManagerPagerActivity instance) {
    injectTipDialog(instance, tipDialogProvider.get());
  }

  public static void injectTipDialog(CardManagerPagerActivity instance, ConfirmDialog tipDialog) {
    // The direct assignment replaces any tipDialog set earlier.
    instance.tipDialog = tipDialog;
  }
}
