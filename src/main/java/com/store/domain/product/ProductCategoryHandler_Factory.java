/*
 * Produces ProductCategoryHandler objects. get() takes a ProductStateController from the stored
 * provider, and newInstance passes it to the handler's constructor.
 */
package com.store.domain.product;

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
public final class ProductCategoryHandler_Factory implements Factory<ProductCategoryHandler> {
  // The same controller type is what ProductUiModelMapper_Factory, SearchResultEpoxyMapper_Factory
  // and FavoritesDetailItemMapper_Factory pass to their mappers.
  private Provider<ProductStateController> controllerProvider;

  public ProductCategoryHandler_Factory(Provider<ProductStateController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ProductCategoryHandler get() {
    return newInstance(controllerProvider.get());
  }

  public static ProductCategoryHandler newInstance(ProductStateController controller) {
    return new ProductCategoryHandler(controller);
  }
}
