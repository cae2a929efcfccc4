/*
 * Supplies an UpdateUserSelfActivity with its ageDialog, an AgeSelectDialog drawn from a Provider,
 * under Dagger's MembersInjector contract. Each injectMembers call fetches one dialog and routes
 * it through the static setter, which can also be used on its own.
 */
package com.solrefen.jerryfreedom.duckUi.duckMine;

import com.solrefen.jerryfreedom.view.dialog.AgeSelectDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserSelfActivity_MembersInjector implements MembersInjector<UpdateUserSelfActivity> {
  private final Provider<AgeSelectDialog> ageDialogProvider;

  public UpdateUserSelfActivity_MembersInjector(Provider<AgeSelectDialog> ageDialogProvider) {
    this.ageDialogProvider = ageDialogProvider;
  }

  public static MembersInjector<UpdateUserSelfActivity> create(
      Provider<AgeSelectDialog> ageDialogProvider) {
    return new UpdateUserSelfActivity_MembersInjector(ageDialogProvider);
  }

  @Override
  public void injectMembers(UpdateUserSelfActivity instance) {
    injectAgeDialog(instance, ageDialogProvider.get());
  }

  public static void injectAgeDialog(UpdateUserSelfActivity instance, AgeSelectDialog ageDialog) {
    // Replaces whatever ageDialog the activity held before, and the field must stay reachable from
    // this package.
    instance.ageDialog = ageDialog;
  }
}
