package com.evvirix.app.yemeksepetimarket.network;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TokenStore from two StringPreference values, each taken from its own provider when
 * get() runs. The static newInstance lets other code construct one from preferences it has already
 * resolved.
 */
@DaggerGenerated
public final class TokenStore_Factory implements Factory<TokenStore> {
  private Provider<StringPreference> firstPreferenceProvider;

  private Provider<StringPreference> secondPreferenceProvider;

  public TokenStore_Factory(
      Provider<StringPreference> firstPreferenceProvider,
      Provider<StringPreference> secondPreferenceProvider) {
    this.firstPreferenceProvider = firstPreferenceProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
  }

  public static TokenStore newInstance(StringPreference firstPreference,
      StringPreference secondPreference) {
    return new TokenStore(firstPreference, secondPreference);
  }

  @Override
  public TokenStore get() {
    // Both arguments have the same type, so swapping them would still compile but would put each
    // preference in the other's constructor slot.
    return newInstance(firstPreferenceProvider.get(), secondPreferenceProvider.get());
  }
}
