/*
 * Provides UpdateProductDetail objects from a ProductService and a ProductUiModelMapper. Both are
 * resolved from the stored providers in get() and passed to the constructor in that order by
 * newInstance.
 */
package com.store.domain.product;

import com.store.network.service.ProductService;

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
public final class UpdateProductDetail_Factory implements Factory<UpdateProductDetail> {
  // The provider is read only in get(), so a service is requested on each call.
  private Provider<ProductService> serviceProvider;

  private Provider<ProductUiModelMapper> mapperProvider;

  public UpdateProductDetail_Factory(Provider<ProductService> serviceProvider,
      Provider<ProductUiModelMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UpdateProductDetail get() {
    // Uses the same service and mapper types as FetchProductDetail_Factory, but without a
    // BasketStorage.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static UpdateProductDetail newInstance(ProductService service, ProductUiModelMapper mapper) {
    return new UpdateProductDetail(service, mapper);
  }
}
