/*
 * Dagger factory that builds a ProductValueCreator around an OmnitureProductDataStore. get()
 * fetches the store from its provider on every call and passes it to newInstance, so each call
 * constructs a new creator.
 */
package com.evvirix.app.yemeksepetimarket.omniture.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductValueCreator_Factory implements Factory<ProductValueCreator> {
  private Provider<OmnitureProductDataStore> storeProvider;

  public ProductValueCreator_Factory(Provider<OmnitureProductDataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ProductValueCreator get() {
    return newInstance(storeProvider.get());
  }

  public static ProductValueCreator newInstance(OmnitureProductDataStore store) {
    return new ProductValueCreator(store);
  }
}
