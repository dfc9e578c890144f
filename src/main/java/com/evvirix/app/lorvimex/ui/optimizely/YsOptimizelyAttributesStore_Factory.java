/*
 * Supplies YsOptimizelyAttributesStore instances built from an OmnitureDataStore. The result is
 * one input of the controller factory in this package.
 */
package com.evvirix.app.lorvimex.ui.optimizely;

import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class YsOptimizelyAttributesStore_Factory implements Factory<YsOptimizelyAttributesStore> {
  private Provider<OmnitureDataStore> storeProvider;

  @Override
  public YsOptimizelyAttributesStore get() {
    // Resolves the data store from the provider on every call and builds a new attributes store
    // around it.
    return newInstance(storeProvider.get());
  }

  public static YsOptimizelyAttributesStore newInstance(OmnitureDataStore store) {
    return new YsOptimizelyAttributesStore(store);
  }

  public YsOptimizelyAttributesStore_Factory(Provider<OmnitureDataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static YsOptimizelyAttributesStore_Factory create(Provider<OmnitureDataStore> storeProvider) {
    return new YsOptimizelyAttributesStore_Factory(storeProvider);
  }
}
