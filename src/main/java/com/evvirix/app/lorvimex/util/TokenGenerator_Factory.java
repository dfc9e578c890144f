/*
 * Builds a TokenGenerator from the StringPreference that a provider supplies, with one new
 * generator and one provider call per get.
 */
package com.evvirix.app.lorvimex.util;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TokenGenerator_Factory implements Factory<TokenGenerator> {
  private Provider<StringPreference> preferenceProvider;

  @Override
  public TokenGenerator get() {
    // Which preference instance arrives depends on the provider's binding; this factory adds no
    // caching of its own.
    return newInstance(preferenceProvider.get());
  }

  /**
   * Direct path for callers that already hold a preference.
   */
  public static TokenGenerator newInstance(StringPreference preference) {
    return new TokenGenerator(preference);
  }

  public TokenGenerator_Factory(Provider<StringPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static TokenGenerator_Factory create(Provider<StringPreference> preferenceProvider) {
    return new TokenGenerator_Factory(preferenceProvider);
  }
}
