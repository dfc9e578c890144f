/*
 * Builds RateOurAppDataStore from a Gson instance and a StringPreference. Both are taken from
 * providers when get is called, not when the factory is made. create only wraps the providers.
 * newInstance calls the constructor with Gson first and the preference second, and can be used
 * without providers.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import com.google.gson.Gson;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RateOurAppDataStore_Factory implements Factory<RateOurAppDataStore> {
  private Provider<Gson> gsonProvider;

  private Provider<StringPreference> preferenceProvider;

  public RateOurAppDataStore_Factory(Provider<Gson> gsonProvider,
      Provider<StringPreference> preferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static RateOurAppDataStore_Factory create(Provider<Gson> gsonProvider,
      Provider<StringPreference> preferenceProvider) {
    return new RateOurAppDataStore_Factory(gsonProvider, preferenceProvider);
  }

  @Override
  public RateOurAppDataStore get() {
    // Every call asks both providers again and constructs a new RateOurAppDataStore.
    return newInstance(gsonProvider.get(), preferenceProvider.get());
  }

  public static RateOurAppDataStore newInstance(Gson gson, StringPreference preference) {
    return new RateOurAppDataStore(gson, preference);
  }
}
