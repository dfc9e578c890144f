/*
 * Builds favorites item mappers for the dependency graph, passing each new mapper the product
 * state controller taken from the stored provider.
 */
package com.store.ui.other.favorites;

import com.store.domain.product.ProductStateController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoritesItemMapper_Factory implements Factory<FavoritesItemMapper> {
  private Provider<ProductStateController> productStateControllerProvider;

  public FavoritesItemMapper_Factory(Provider<ProductStateController> productStateControllerProvider) {
    this.productStateControllerProvider = productStateControllerProvider;
  }

  @Override
  public FavoritesItemMapper get() {
    // A new mapper is built on every get(); newInstance builds one from a controller that is
    // already resolved.
    return newInstance(productStateControllerProvider.get());
  }

  public static FavoritesItemMapper newInstance(
      ProductStateController productStateController) {
    return new FavoritesItemMapper(productStateController);
  }
}
