/*
 * Dagger factory for CheckInDialog: get() pulls a Context from the provider every time and
 * constructs a new dialog.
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
public final class CheckInDialog_Factory implements Factory<CheckInDialog> {
  private final Provider<Context> contextProvider;

  public CheckInDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckInDialog get() {
    return newInstance(contextProvider.get());
  }

  public static CheckInDialog_Factory create(Provider<Context> contextProvider) {
    return new CheckInDialog_Factory(contextProvider);
  }

  // Creates the dialog from a Context passed in, without using any provider.
  public static CheckInDialog newInstance(Context context) {
    return new CheckInDialog(context);
  }
}
