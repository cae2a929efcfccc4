/*
 * Supplies a SettingsPageActivity with its dialog field, a ConfirmDialog taken from a Provider,
 * under Dagger's MembersInjector contract. Each injectMembers call fetches one instance and routes
 * it through the static setter.
 */
package com.solrefen.jerryfreedom.duckUi.duckMine;

import com.solrefen.jerryfreedom.view.dialog.ConfirmDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPageActivity_MembersInjector implements MembersInjector<SettingsPageActivity> {
  private final Provider<ConfirmDialog> dialogProvider;

  public SettingsPageActivity_MembersInjector(Provider<ConfirmDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<SettingsPageActivity> create(
      Provider<ConfirmDialog> dialogProvider) {
    return new SettingsPageActivity_MembersInjector(dialogProvider);
  }

  @Override
  public void injectMembers(SettingsPageActivity instance) {
    injectDialog(instance, dialogProvider.get());
  }

  public static void injectDialog(SettingsPageActivity instance, ConfirmDialog dialog) {
    // This assigns the field directly, so dialog cannot be made private without breaking this
    // class.
    instance.dialog = dialog;
  }
}
