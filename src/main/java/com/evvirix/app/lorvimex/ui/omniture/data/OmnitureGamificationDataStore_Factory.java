/*
 * Creates OmnitureGamificationDataStore objects from a Gson instance and a string preference,
 * resolving both providers on each get() call and building through newInstance.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import com.google.gson.Gson;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OmnitureGamificationDataStore_Factory implements Factory<OmnitureGamificationDataStore> {
  private Provider<Gson> gsonProvider;

  private Provider<StringPreference> preferenceProvider;

  @Override
  public OmnitureGamificationDataStore get() {
    // Each call gives a new gamification store; the factory keeps no instance, so any sharing
    // depends on how the providers and this binding are set up.
    return newInstance(gsonProvider.get(), preferenceProvider.get());
  }

  public static OmnitureGamificationDataStore newInstance(Gson gson, StringPreference preference) {
    return new OmnitureGamificationDataStore(gson, preference);
  }

  // Keeps both providers unresolved until get().
  public OmnitureGamificationDataStore_Factory(Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static OmnitureGamificationDataStore_Factory create(Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    return new OmnitureGamificationDataStore_Factory(gsonProvider, preferenceProvider);
  }
}
