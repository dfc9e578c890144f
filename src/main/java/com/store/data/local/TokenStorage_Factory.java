/*
 * Creates TokenStorage objects for Dagger from two StringPreference providers. Each get call reads
 * one value from each provider and passes the values to the constructor in order.
 */
package com.store.data.local;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenStorage_Factory implements Factory<TokenStorage> {
  private Provider<StringPreference> firstPreferenceProvider;

  private Provider<StringPreference> secondPreferenceProvider;

  public TokenStorage_Factory(Provider<StringPreference> firstPreferenceProvider,
      Provider<StringPreference> secondPreferenceProvider) {
    this.firstPreferenceProvider = firstPreferenceProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
  }

  @Override
  public TokenStorage get() {
    // Both arguments have the type StringPreference, so only their order links each provider to
    // its constructor parameter. Exchanging the two providers would still compile and would give
    // TokenStorage the wrong preferences.
    return newInstance(firstPreferenceProvider.get(), secondPreferenceProvider.get());
  }

  public static TokenStorage newInstance(StringPreference firstPreference,
      StringPreference secondPreference) {
    return new TokenStorage(firstPreference, secondPreference);
  }
}
