/*
 * Supplies an AiCardSettingActivity with its present field, a UserCardPresent obtained from a
 * Provider, under Dagger's MembersInjector contract. Each injectMembers call fetches one instance
 * and passes it to the static setter.
 */
package com.solrefen.jerryfreedom.duckUi.userCard;

import com.solrefen.jerryfreedom.duckUi.userCard.precent.UserCardPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AiCardSettingActivity_MembersInjector implements MembersInjector<AiCardSettingActivity> {
  private final Provider<UserCardPresent> presentProvider;

  public AiCardSettingActivity_MembersInjector(Provider<UserCardPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<AiCardSettingActivity> create(
      Provider<UserCardPresent> presentProvider) {
    return new AiCardSettingActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(AiCardSettingActivity instance) {
    injectPresent(instance, presentProvider.get());
  }

  public static void injectPresent(AiCardSettingActivity instance, UserCardPresent present) {
    // Replaces whatever present the activity held, and the field must stay visible to this
    // package.
    instance.present = present;
  }
}
