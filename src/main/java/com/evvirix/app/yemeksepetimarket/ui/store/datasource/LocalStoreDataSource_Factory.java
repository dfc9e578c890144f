/*
 * Builds LocalStoreDataSource objects from a StringPreference and a BooleanPreference obtained
 * through injected providers. Each get() resolves the string preference first, then the boolean
 * one, and passes them to newInstance, which constructs the data source.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.datasource;

import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStoreDataSource_Factory implements Factory<LocalStoreDataSource> {
  private final Provider<StringPreference> stringPreferenceProvider;

  private final Provider<BooleanPreference> booleanPreferenceProvider;

  /**
   * The two providers have different types, so the compiler rejects them if they are passed in the
   * wrong positions.
   */
  public LocalStoreDataSource_Factory(Provider<StringPreference> stringPreferenceProvider,
      Provider<BooleanPreference> booleanPreferenceProvider) {
    this.stringPreferenceProvider = stringPreferenceProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
  }

  @Override
  public LocalStoreDataSource get() {
    return newInstance(stringPreferenceProvider.get(), booleanPreferenceProvider.get());
  }

  public static LocalStoreDataSource_Factory create(
      Provider<StringPreference> stringPreferenceProvider,
      Provider<BooleanPreference> booleanPreferenceProvider) {
    return new LocalStoreDataSource_Factory(stringPreferenceProvider, booleanPreferenceProvider);
  }

  /**
   * Static entry point for callers that already hold both preferences and need no providers; the
   * argument order matches the constructor.
   */
  public static LocalStoreDataSource newInstance(StringPreference stringPreference,
      BooleanPreference booleanPreference) {
    return new LocalStoreDataSource(stringPreference, booleanPreference);
  }
}
