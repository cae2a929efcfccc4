/*
 * Dagger factory for AgeSelectDialog: get() asks the provider for a Context on each call and
 * builds a new dialog from it.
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
public final class AgeSelectDialog_Factory implements Factory<AgeSelectDialog> {
  private final Provider<Context> contextProvider;

  public AgeSelectDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AgeSelectDialog get() {
    return newInstance(contextProvider.get());
  }

  public static AgeSelectDialog_Factory create(Provider<Context> contextProvider) {
    return new AgeSelectDialog_Factory(contextProvider);
  }

  // Builds directly from a given Context, bypassing the provider.
  public static AgeSelectDialog newInstance(Context context) {
    return new AgeSelectDialog(context);
  }
}
