/*
 * Builds a ProductListAdapter for the dependency graph. get() asks the provider for an
 * OptimizelyController on every call and hands it to newInstance, which calls the constructor.
 * Each get() therefore returns a new adapter.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.productlist;

import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListAdapter_Factory implements Factory<ProductListAdapter> {
  private Provider<OptimizelyController> optimizelyControllerProvider;

  public ProductListAdapter_Factory(Provider<OptimizelyController> optimizelyControllerProvider) {
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  @Override
  public ProductListAdapter get() {
    return newInstance(optimizelyControllerProvider.get());
  }

  public static ProductListAdapter newInstance(OptimizelyController optimizelyController) {
    return new ProductListAdapter(optimizelyController);
  }
}
