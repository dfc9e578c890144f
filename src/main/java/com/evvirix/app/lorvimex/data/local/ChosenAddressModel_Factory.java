/*
 * Supplies ChosenAddressModel instances by resolving three dependencies (a Gson, a
 * SharedPreferences and a CommonAddressDataStore) from their providers and handing them to the
 * constructor through newChosenAddressModel. The providers are only stored at construction and are
 * read when get() runs, so creating the factory resolves nothing.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorvimex.common.CommonAddressDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChosenAddressModel_Factory implements Factory<ChosenAddressModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CommonAddressDataStore> storeProvider;

  public static ChosenAddressModel_Factory create(Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider, Provider<CommonAddressDataStore> storeProvider) {
    return new ChosenAddressModel_Factory(gsonProvider, preferencesProvider, storeProvider);
  }

  public ChosenAddressModel_Factory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CommonAddressDataStore> storeProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ChosenAddressModel get() {
    // Arguments are resolved in the order the constructor declares them. If the constructor
    // changes, this call and newChosenAddressModel's parameter list must change with it.
    return newChosenAddressModel(gsonProvider.get(), preferencesProvider.get(), storeProvider.get());
  }

  public static ChosenAddressModel newChosenAddressModel(Gson gson, SharedPreferences preferences,
      CommonAddressDataStore store) {
    return new ChosenAddressModel(gson, preferences, store);
  }
}
