/*
 * Produces JokerStateDataStore objects for Dagger from two long preferences, a boolean preference,
 * a string preference and a Gson instance, all held as providers. get() resolves them in parameter
 * order and passes them to newInstance, which calls the JokerStateDataStore constructor, so each
 * call returns a new store.
 */
package com.evvirix.app.lorvimex.data.model.joker;

import com.google.gson.Gson;
import com.lorvimex.utils.preference.BooleanPreference;
import com.lorvimex.utils.preference.LongPreference;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates instances of {@link JokerStateDataStore} with the given parameters.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class JokerStateDataStore_Factory implements Factory<JokerStateDataStore> {
  private Provider<LongPreference> longPreferenceProvider;

  // Shares its type with longPreferenceProvider, so only the position in the constructor tells
  // them apart. Reordering the arguments would compile yet swap the two stored values.
  private Provider<LongPreference> secondLongPreferenceProvider;

  private Provider<BooleanPreference> booleanPreferenceProvider;

  private Provider<StringPreference> stringPreferenceProvider;

  private Provider<Gson> gsonProvider;

  // The providers are stored without null checks; a null one throws NullPointerException only once
  // get() calls it.
  public JokerStateDataStore_Factory(Provider<LongPreference> longPreferenceProvider, Provider<LongPreference> secondLongPreferenceProvider, Provider<BooleanPreference> booleanPreferenceProvider, Provider<StringPreference> stringPreferenceProvider, Provider<Gson> gsonProvider) {
    this.longPreferenceProvider = longPreferenceProvider;
    this.secondLongPreferenceProvider = secondLongPreferenceProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.stringPreferenceProvider = stringPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static JokerStateDataStore_Factory create(Provider<LongPreference> longPreferenceProvider, Provider<LongPreference> secondLongPreferenceProvider, Provider<BooleanPreference> booleanPreferenceProvider, Provider<StringPreference> stringPreferenceProvider, Provider<Gson> gsonProvider) {
    return new JokerStateDataStore_Factory(longPreferenceProvider, secondLongPreferenceProvider, booleanPreferenceProvider, stringPreferenceProvider, gsonProvider);
  }

  @Override
  public JokerStateDataStore get() {
    // The two LongPreference providers are resolved separately, longPreferenceProvider first and
    // then secondLongPreferenceProvider, matching the first and second constructor arguments.
    return newInstance(longPreferenceProvider.get(), secondLongPreferenceProvider.get(), booleanPreferenceProvider.get(), stringPreferenceProvider.get(), gsonProvider.get());
  }

  public static JokerStateDataStore newInstance(LongPreference longPreference, LongPreference longPreference2, BooleanPreference booleanPreference, StringPreference stringPreference, Gson gson) {
    return new JokerStateDataStore(longPreference, longPreference2, booleanPreference, stringPreference, gson);
  }
}
