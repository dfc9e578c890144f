/*
 * Obtains a BanabiOmnitureConstantDataStore by passing a CatalogStore and a StringPreference to
 * the module's provideOmnitureConstantDataHolder. Both are read from their providers on every
 * get().
 */
package com.evvirix.app.yemeksepetimarket.omniture;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BanabiOmnitureModule_ProvideOmnitureConstantDataHolderFactory implements Factory<BanabiOmnitureConstantDataStore> {
  private final Provider<CatalogStore> catalogStoreProvider;

  private final Provider<StringPreference> preferenceProvider;

  public BanabiOmnitureModule_ProvideOmnitureConstantDataHolderFactory(
      Provider<CatalogStore> catalogStoreProvider, Provider<StringPreference> preferenceProvider) {
    this.catalogStoreProvider = catalogStoreProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public BanabiOmnitureConstantDataStore get() {
    return provideOmnitureConstantDataHolder(catalogStoreProvider.get(), preferenceProvider.get());
  }

  public static BanabiOmnitureConstantDataStore provideOmnitureConstantDataHolder(
      CatalogStore catalogStore, StringPreference preference) {
    // Unlike BanabiOmnitureConstantDataStore_Factory, which calls the constructor, this route lets
    // the module decide how the store is built. It rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BanabiOmnitureModule.INSTANCE.provideOmnitureConstantDataHolder(catalogStore, preference));
  }
}
