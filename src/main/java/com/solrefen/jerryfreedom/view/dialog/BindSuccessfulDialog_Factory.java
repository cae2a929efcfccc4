/*
 * Dagger factory for BindSuccessfulDialog: each get() reads a fresh Context from the provider and
 * returns a new dialog.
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
public final class BindSuccessfulDialog_Factory implements Factory<BindSuccessfulDialog> {
  private final Provider<Context> contextProvider;

  public BindSuccessfulDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BindSuccessfulDialog get() {
    return newInstance(contextProvider.get());
  }

  public static BindSuccessfulDialog_Factory create(Provider<Context> contextProvider) {
    return new BindSuccessfulDialog_Factory(contextProvider);
  }

  // Static path for callers that already hold a Context; no provider is involved.
  public static BindSuccessfulDialog newInstance(Context context) {
    return new BindSuccessfulDialog(context);
  }
}
