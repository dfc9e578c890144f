/*
 * Supplies ChosenCatalogModel instances, which need a ChosenAddressModel as well as a Gson and a
 * SharedPreferences. get() resolves all three providers on each call and forwards them to
 * newChosenCatalogModel, the only place here that calls the constructor.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChosenCatalogModel_Factory implements Factory<ChosenCatalogModel> {
  /**
   * Yields the ChosenAddressModel passed as the first constructor argument. Whether every catalog
   * model sees the same address model depends on how this provider is scoped.
   */
  private final Provider<ChosenAddressModel> modelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public static ChosenCatalogModel_Factory create(Provider<ChosenAddressModel> modelProvider, Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
    return new ChosenCatalogModel_Factory(modelProvider, gsonProvider, preferencesProvider);
  }

  public ChosenCatalogModel_Factory(Provider<ChosenAddressModel> modelProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
    this.modelProvider = modelProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChosenCatalogModel get() {
    return newChosenCatalogModel(modelProvider.get(), gsonProvider.get(), preferencesProvider.get());
  }

  public static ChosenCatalogModel newChosenCatalogModel(ChosenAddressModel model, Gson gson,
      SharedPreferences preferences) {
    return new ChosenCatalogModel(model, gson, preferences);
  }
}
