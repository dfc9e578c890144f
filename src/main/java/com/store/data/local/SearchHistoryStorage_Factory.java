/*
 * Creates SearchHistoryStorage objects for Dagger from a StringPreference and a
 * kotlinx.serialization Json instance. Each get call reads one value from each provider.
 */
package com.store.data.local;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchHistoryStorage_Factory implements Factory<SearchHistoryStorage> {
  private Provider<StringPreference> preferenceProvider;

  private Provider<Json> jsonProvider;

  public SearchHistoryStorage_Factory(Provider<StringPreference> preferenceProvider,
      Provider<Json> jsonProvider) {
    this.preferenceProvider = preferenceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public SearchHistoryStorage get() {
    return newInstance(preferenceProvider.get(), jsonProvider.get());
  }

  // Static path that builds the storage directly from a preference and a Json that are already in
  // hand. The argument order matches the constructor, preference first and Json second.
  public static SearchHistoryStorage newInstance(StringPreference preference, Json json) {
    return new SearchHistoryStorage(preference, json);
  }
}
