package com.evvirix.app.lorvimex.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalCurrencyDataStore_Factory implements Factory<LocalCurrencyDataStore> {
  private Provider<ChosenCatalogModel> modelProvider;

  @Override
  public LocalCurrencyDataStore get() {
    return newLocalCurrencyDataStore(modelProvider.get());
  }

  /**
   * Builds a new LocalCurrencyDataStore on every call; nothing is cached or shared here.
   */
  public static LocalCurrencyDataStore newLocalCurrencyDataStore(ChosenCatalogModel model) {
    return new LocalCurrencyDataStore(model);
  }
}
