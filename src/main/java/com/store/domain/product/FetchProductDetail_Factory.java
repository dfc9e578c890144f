/*
 * Assembles FetchProductDetail objects from three dependencies: a ProductService, a
 * ProductUiModelMapper and a BasketStorage. get() resolves each stored provider in that order, and
 * newInstance passes the results to the constructor in the same order.
 */
package com.store.domain.product;

import com.store.data.local.BasketStorage;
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
public final class FetchProductDetail_Factory implements Factory<FetchProductDetail> {
  private Provider<ProductService> serviceProvider;

  private Provider<ProductUiModelMapper> mapperProvider;

  private Provider<BasketStorage> storageProvider;

  public FetchProductDetail_Factory(Provider<ProductService> serviceProvider,
      Provider<ProductUiModelMapper> mapperProvider, Provider<BasketStorage> storageProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public FetchProductDetail get() {
    // The arguments are evaluated left to right, so ProductService is requested before the mapper
    // and the storage. If a provider throws, the providers after it are never asked.
    return newInstance(serviceProvider.get(), mapperProvider.get(), storageProvider.get());
  }

  public static FetchProductDetail newInstance(ProductService service, ProductUiModelMapper mapper,
      BasketStorage storage) {
    return new FetchProductDetail(service, mapper, storage);
  }
}
