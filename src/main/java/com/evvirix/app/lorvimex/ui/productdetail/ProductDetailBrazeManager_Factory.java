/*
 * Supplies ProductDetailBrazeManager objects. get() asks the BrazeManager provider for a value on
 * every call and passes it to newInstance, which calls the constructor, so each call yields a new
 * manager. create wraps a provider in a new factory.
 */
package com.evvirix.app.lorvimex.ui.productdetail;

import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailBrazeManager_Factory implements Factory<ProductDetailBrazeManager> {
  private Provider<BrazeManager> brazeManagerProvider;

  public ProductDetailBrazeManager_Factory(Provider<BrazeManager> brazeManagerProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
  }

  public static ProductDetailBrazeManager_Factory create(
      Provider<BrazeManager> brazeManagerProvider) {
    return new ProductDetailBrazeManager_Factory(brazeManagerProvider);
  }

  @Override
  public ProductDetailBrazeManager get() {
    // Resolving the provider inside get() rather than in the constructor delays creation of
    // BrazeManager until a manager is actually requested.
    return newInstance(brazeManagerProvider.get());
  }

  public static ProductDetailBrazeManager newInstance(BrazeManager brazeManager) {
    return new ProductDetailBrazeManager(brazeManager);
  }
}
