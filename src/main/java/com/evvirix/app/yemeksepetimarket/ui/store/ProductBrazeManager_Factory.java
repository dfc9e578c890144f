/*
 * Supplies ProductBrazeManager objects to Dagger: get() pulls a BrazeManager from the provider and
 * passes it to newInstance, which callers can also use with a BrazeManager they already hold.
 */
package com.evvirix.app.yemeksepetimarket.ui.store;

import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductBrazeManager_Factory implements Factory<ProductBrazeManager> {
  private Provider<BrazeManager> brazeManagerProvider;

  public ProductBrazeManager_Factory(Provider<BrazeManager> brazeManagerProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public ProductBrazeManager get() {
    return newInstance(brazeManagerProvider.get());
  }

  public static ProductBrazeManager newInstance(BrazeManager brazeManager) {
    return new ProductBrazeManager(brazeManager);
  }
}
