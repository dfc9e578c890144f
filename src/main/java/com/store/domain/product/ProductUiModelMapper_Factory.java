/*
 * Turns out ProductUiModelMapper objects. get() resolves a ProductStateController from the stored
 * provider, and newInstance hands it to the mapper's constructor.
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
public final class ProductUiModelMapper_Factory implements Factory<ProductUiModelMapper> {
  private Provider<ProductStateController> controllerProvider;

  public ProductUiModelMapper_Factory(Provider<ProductStateController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ProductUiModelMapper get() {
    return newInstance(controllerProvider.get());
  }

  // FetchProductDetail_Factory and UpdateProductDetail_Factory both take a provider of
  // ProductUiModelMapper, the type built here.
  public static ProductUiModelMapper newInstance(ProductStateController controller) {
    return new ProductUiModelMapper(controller);
  }
}
