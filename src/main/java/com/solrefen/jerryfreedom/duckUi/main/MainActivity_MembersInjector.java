/*
 * Fills two dialog fields of a MainActivity, a CheckInDialog as signDialog and a
 * UserBackGiftDialog, each from its own Provider under Dagger's MembersInjector contract. Both
 * providers are fixed at construction, and injectMembers asks each once and hands the results to
 * separate static setters, which code can also call one at a time.
 */
package com.solrefen.jerryfreedom.duckUi.main;

import com.solrefen.jerryfreedom.view.dialog.CheckInDialog;
import com.solrefen.jerryfreedom.view.dialog.UserBackGiftDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CheckInDialog> signDialogProvider;

  private final Provider<UserBackGiftDialog> userBackGiftDialogProvider;

  public MainActivity_MembersInjector(Provider<CheckInDialog> signDialogProvider,
      Provider<UserBackGiftDialog> userBackGiftDialogProvider) {
    this.signDialogProvider = signDialogProvider;
    this.userBackGiftDialogProvider = userBackGiftDialogProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<CheckInDialog> signDialogProvider,
      Provider<UserBackGiftDialog> userBackGiftDialogProvider) {
    return new MainActivity_MembersInjector(signDialogProvider, userBackGiftDialogProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // signDialog is fetched and set before userBackGiftDialog, so if the first get() throws, the
    // second field stays untouched.
    injectSignDialog(instance, signDialogProvider.get());
    injectUserBackGiftDialog(instance, userBackGiftDialogProvider.get());
  }

  public static void injectSignDialog(MainActivity instance, CheckInDialog signDialog) {
    instance.signDialog = signDialog;
  }

  public static void injectUserBackGiftDialog(MainActivity instance,
      UserBackGiftDialog userBackGiftDialog) {
    instance.userBackGiftDialog = userBackGiftDialog;
  }
}
