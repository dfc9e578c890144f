/*
 * Produces OmnitureWalletDataStore objects from a Gson instance and a string preference, both
 * resolved on every get() call and passed to the constructor through newInstance.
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
public final class OmnitureWalletDataStore_Factory implements Factory<OmnitureWalletDataStore> {
  private Provider<Gson> gsonProvider;

  private Provider<StringPreference> preferenceProvider;

  @Override
  public OmnitureWalletDataStore get() {
    // Nothing is cached in the factory, so every call gives a distinct wallet store; Gson is
    // resolved before the preference.
    return newInstance(gsonProvider.get(), preferenceProvider.get());
  }

  public static OmnitureWalletDataStore newInstance(Gson gson, StringPreference preference) {
    return new OmnitureWalletDataStore(gson, preference);
  }

  // Providers are held unresolved until get().
  public OmnitureWalletDataStore_Factory(Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static OmnitureWalletDataStore_Factory create(Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    return new OmnitureWalletDataStore_Factory(gsonProvider, preferenceProvider);
  }
}
