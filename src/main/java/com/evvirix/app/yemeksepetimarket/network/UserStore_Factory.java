package com.evvirix.app.yemeksepetimarket.network;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserStore from two StringPreference values, each resolved from its own provider on
 * every get(). The static newInstance builds one directly from preferences that are already
 * resolved.
 */
@DaggerGenerated
public final class UserStore_Factory implements Factory<UserStore> {
  private Provider<StringPreference> firstPreferenceProvider;

  private Provider<StringPreference> secondPreferenceProvider;

  public UserStore_Factory(
      Provider<StringPreference> firstPreferenceProvider,
      Provider<StringPreference> secondPreferenceProvider) {
    this.firstPreferenceProvider = firstPreferenceProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
  }

  public static UserStore newInstance(StringPreference firstPreference,
      StringPreference secondPreference) {
    return new UserStore(firstPreference, secondPreference);
  }

  @Override
  public UserStore get() {
    // The two arguments share one type, so getting the order wrong would compile and silently swap
    // which preference fills each constructor parameter.
    return newInstance(firstPreferenceProvider.get(), secondPreferenceProvider.get());
  }
}
