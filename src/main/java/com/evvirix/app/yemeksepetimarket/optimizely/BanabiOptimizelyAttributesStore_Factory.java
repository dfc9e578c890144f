/*
 * Dagger factory that builds a BanabiOptimizelyAttributesStore on top of a
 * BanabiOmnitureConstantDataStore. The constant store comes from a provider on each get() call and
 * is handed to newInstance.
 */
package com.evvirix.app.yemeksepetimarket.optimizely;

import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureConstantDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BanabiOptimizelyAttributesStore_Factory implements Factory<BanabiOptimizelyAttributesStore> {
  private Provider<BanabiOmnitureConstantDataStore> storeProvider;

  public BanabiOptimizelyAttributesStore_Factory(Provider<BanabiOmnitureConstantDataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public BanabiOptimizelyAttributesStore get() {
    // The factory holds only the provider, never a built store, so every call constructs a new
    // one.
    return newInstance(storeProvider.get());
  }

  public static BanabiOptimizelyAttributesStore newInstance(
      BanabiOmnitureConstantDataStore store) {
    return new BanabiOptimizelyAttributesStore(store);
  }
}
