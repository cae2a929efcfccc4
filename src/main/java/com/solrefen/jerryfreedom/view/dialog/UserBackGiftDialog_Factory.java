/*
 * Dagger factory for UserBackGiftDialog: each get() fetches a Context from the provider and
 * returns a newly constructed dialog.
 */
package com.solrefen.jerryfreedom.view.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserBackGiftDialog_Factory implements Factory<UserBackGiftDialog> {
  private final Provider<Context> contextProvider;

  public UserBackGiftDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserBackGiftDialog get() {
    return newInstance(contextProvider.get());
  }

  public static UserBackGiftDialog_Factory create(Provider<Context> contextProvider) {
    return new UserBackGiftDialog_Factory(contextProvider);
  }

  // Direct construction from a supplied Context, with no provider lookup.
  public static UserBackGiftDialog newInstance(Context context) {
    return new UserBackGiftDialog(context);
  }
}
