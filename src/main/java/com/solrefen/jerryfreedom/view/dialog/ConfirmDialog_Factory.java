/*
 * Dagger factory for ConfirmDialog: every get() queries the provider for a Context and returns a
 * new dialog built from it.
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
public final class ConfirmDialog_Factory implements Factory<ConfirmDialog> {
  private final Provider<Context> contextProvider;

  public ConfirmDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfirmDialog get() {
    return newInstance(contextProvider.get());
  }

  public static ConfirmDialog_Factory create(Provider<Context> contextProvider) {
    return new ConfirmDialog_Factory(contextProvider);
  }

  // Takes the Context directly, so no provider is needed.
  public static ConfirmDialog newInstance(Context context) {
    return new ConfirmDialog(context);
  }
}
