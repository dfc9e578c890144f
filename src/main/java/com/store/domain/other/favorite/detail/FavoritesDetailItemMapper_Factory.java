/*
 * Builds FavoritesDetailItemMapper objects for Dagger. get() pulls a ProductStateController from
 * the stored provider and hands it to newInstance, which calls the mapper's constructor.
 */
package com.store.domain.other.favorite.detail;

import com.store.domain.product.ProductStateController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavoritesDetailItemMapper_Factory implements Factory<FavoritesDetailItemMapper> {
  // The field holds a provider rather than a controller, so the controller is requested only when
  // get() runs, not when the factory is built.
  private Provider<ProductStateController> controllerProvider;

  public FavoritesDetailItemMapper_Factory(Provider<ProductStateController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public FavoritesDetailItemMapper get() {
    return newInstance(controllerProvider.get());
  }

  public static FavoritesDetailItemMapper newInstance(ProductStateController controller) {
    return new FavoritesDetailItemMapper(controller);
  }
}
