/*
 * Supplies FetchTagProducts instances to Dagger from a product service and a product UI model
 * mapper, both held as providers. get() resolves both providers on every call and hands them to
 * newInstance, which calls the constructor directly.
 */
package com.store.domain.tagproducts;

import com.store.domain.product.ProductUiModelMapper;
import com.store.network.service.ProductService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchTagProducts_Factory implements Factory<FetchTagProducts> {
  private final Provider<ProductService> productServiceProvider;

  private final Provider<ProductUiModelMapper> productUiModelMapperProvider;

  public FetchTagProducts_Factory(
      Provider<ProductService> productServiceProvider,
      Provider<ProductUiModelMapper> productUiModelMapperProvider) {
    this.productServiceProvider = productServiceProvider;
    this.productUiModelMapperProvider = productUiModelMapperProvider;
  }

  @Override
  public FetchTagProducts get() {
    // The service provider is asked before the mapper provider, which matches the constructor's
    // parameter order.
    return newInstance(productServiceProvider.get(), productUiModelMapperProvider.get());
  }

  public static FetchTagProducts newInstance(ProductService productService,
      ProductUiModelMapper productUiModelMapper) {
    return new FetchTagProducts(productService, productUiModelMapper);
  }
}
