/*
 * Builds LocalCurrencyDataStore instances for Dagger: get() pulls a ChosenCatalogModel from the
 * held provider and passes it to the constructor, so each call yields a new store.
 */
package com.evvirix.app.lorvimex.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalCurrencyDataStore_Factory implements Factory<LocalCurrencyDataStore> {
  private Provider<ChosenCatalogModel> modelProvider;

  public LocalCurrencyDataStore_Factory(Provider<ChosenCatalogModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static LocalCurrencyDataStore_Factory create(Provider<ChosenCatalogModel> modelProvider) {
    return new LocalCurrencyDataStore_Factory(modelProvider);
  }

  @Override
  public LocalCurrencyDataStore get() {
    // The model is fetched at call time, not when the factory is created.
    return newLocalCurrencyDataStore(modelProvider.get());
  }

  public static LocalCurrencyDataStore newLocalCurrencyDataStore(ChosenCatalogModel model) {
    return new LocalCurrencyDataStore(model);
  }
}
