/*
 * Dagger factory for MemorySetDialog: get() obtains a Context from the provider per call and
 * constructs a fresh dialog.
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
public final class MemorySetDialog_Factory implements Factory<MemorySetDialog> {
  private final Provider<Context> contextProvider;

  public MemorySetDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MemorySetDialog get() {
    return newInstance(contextProvider.get());
  }

  public static MemorySetDialog_Factory create(Provider<Context> contextProvider) {
    return new MemorySetDialog_Factory(contextProvider);
  }

  // Builds from a Context handed in directly, skipping the provider.
  public static MemorySetDialog newInstance(Context context) {
    return new MemorySetDialog(context);
  }
}
