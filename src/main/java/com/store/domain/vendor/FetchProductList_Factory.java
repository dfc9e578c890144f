/*
 * Builds FetchProductList for Dagger from a VendorService and a ProductUiModelMapper, the same two
 * dependency types FetchVendorDetailSearch takes. Each get() resolves both providers again and
 * passes the results to newInstance, which calls the constructor.
 */
package com.store.domain.vendor;

import com.store.domain.product.ProductUiModelMapper;
import com.store.network.service.VendorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchProductList_Factory implements Factory<FetchProductList> {
  private final Provider<VendorService> vendorServiceProvider;

  private final Provider<ProductUiModelMapper> productUiModelMapperProvider;

  public FetchProductList_Factory(Provider<VendorService> vendorServiceProvider,
      Provider<ProductUiModelMapper> productUiModelMapperProvider) {
    this.vendorServiceProvider = vendorServiceProvider;
    this.productUiModelMapperProvider = productUiModelMapperProvider;
  }

  @Override
  public FetchProductList get() {
    // Because arguments are evaluated left to right, the vendor service provider is always called
    // before the mapper provider.
    return newInstance(vendorServiceProvider.get(), productUiModelMapperProvider.get());
  }

  public static FetchProductList newInstance(VendorService vendorService,
      ProductUiModelMapper productUiModelMapper) {
    return new FetchProductList(vendorService, productUiModelMapper);
  }
}
