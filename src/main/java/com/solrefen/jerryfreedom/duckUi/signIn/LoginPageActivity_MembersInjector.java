/*
 * Supplies a LoginPageActivity with its bindSuccess field, a BindSuccessfulDialog taken from a
 * Provider, under Dagger's MembersInjector contract. Each injectMembers call fetches one instance
 * and routes it through the static setter, which can also be called on its own.
 */
package com.solrefen.jerryfreedom.duckUi.signIn;

import com.solrefen.jerryfreedom.view.dialog.BindSuccessfulDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPageActivity_MembersInjector implements MembersInjector<LoginPageActivity> {
  private final Provider<BindSuccessfulDialog> bindSuccessProvider;

  public LoginPageActivity_MembersInjector(Provider<BindSuccessfulDialog> bindSuccessProvider) {
    this.bindSuccessProvider = bindSuccessProvider;
  }

  public static MembersInjector<LoginPageActivity> create(
      Provider<BindSuccessfulDialog> bindSuccessProvider) {
    return new LoginPageActivity_MembersInjector(bindSuccessProvider);
  }

  @Override
  public void injectMembers(LoginPageActivity instance) {
    // If get() throws, the exception propagates and bindSuccess is left as it was.
    injectBindSuccess(instance, bindSuccessProvider.get());
  }

  public static void injectBindSuccess(LoginPageActivity instance,
      BindSuccessfulDialog bindSuccess) {
    instance.bindSuccess = bindSuccess;
  }
}
