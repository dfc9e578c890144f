/*
 * Supplies a CurrencyDataStore built from a ChosenCatalogModel. get resolves the model from its
 * provider and passes it to DataModule's singleton INSTANCE, and a null store from that module
 * becomes a NullPointerException.
 */
package com.evvirix.app.lorvimex.data.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCurrencyDataStoreFactory implements Factory<CurrencyDataStore> {
  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  public DataModule_ProvideCurrencyDataStoreFactory(Provider<ChosenCatalogModel> chosenCatalogModelProvider) {
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
  }

  public static DataModule_ProvideCurrencyDataStoreFactory create(Provider<ChosenCatalogModel> chosenCatalogModelProvider) {
    return new DataModule_ProvideCurrencyDataStoreFactory(chosenCatalogModelProvider);
  }

  @Override
  public CurrencyDataStore get() {
    return provideCurrencyDataStore(chosenCatalogModelProvider.get());
  }

  /**
   * This is static, so callers that already hold a ChosenCatalogModel can get the store without a
   * factory instance; the null check is the only logic it adds.
   */
  public static CurrencyDataStore provideCurrencyDataStore(ChosenCatalogModel chosenCatalogModel) {
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideCurrencyDataStore(chosenCatalogModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
