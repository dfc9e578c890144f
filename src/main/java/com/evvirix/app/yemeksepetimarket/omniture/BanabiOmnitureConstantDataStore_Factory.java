/*
 * Builds BanabiOmnitureConstantDataStore through its constructor from a CatalogStore provider and
 * a StringPreference provider, read afresh on each get().
 */
package com.evvirix.app.yemeksepetimarket.omniture;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BanabiOmnitureConstantDataStore_Factory implements Factory<BanabiOmnitureConstantDataStore> {
  private final Provider<CatalogStore> catalogStoreProvider;

  private final Provider<StringPreference> preferenceProvider;

  public BanabiOmnitureConstantDataStore_Factory(Provider<CatalogStore> catalogStoreProvider,
      Provider<StringPreference> preferenceProvider) {
    this.catalogStoreProvider = catalogStoreProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public BanabiOmnitureConstantDataStore get() {
    // The same type can also come from
    // BanabiOmnitureModule_ProvideOmnitureConstantDataHolderFactory, which goes through the module
    // and adds a null check. This path calls the constructor directly and has no such check.
    return newInstance(catalogStoreProvider.get(), preferenceProvider.get());
  }

  public static BanabiOmnitureConstantDataStore newInstance(CatalogStore catalogStore,
      StringPreference preference) {
    return new BanabiOmnitureConstantDataStore(catalogStore, preference);
  }
}
