/*
 * Supplies FetchVendorDetailSearch to Dagger with a VendorService and a ProductUiModelMapper, the
 * same two dependencies FetchProductList takes. The providers stay unresolved until get(), which
 * resolves each once and builds a new object through newInstance.
 */
package com.store.domain.vendor;

import com.store.domain.product.ProductUiModelMapper;
import com.store.network.service.VendorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchVendorDetailSearch_Factory implements Factory<FetchVendorDetailSearch> {
  private final Provider<VendorService> vendorServiceProvider;

  private final Provider<ProductUiModelMapper> productUiModelMapperProvider;

  public FetchVendorDetailSearch_Factory(Provider<VendorService> vendorServiceProvider,
      Provider<ProductUiModelMapper> productUiModelMapperProvider) {
    this.vendorServiceProvider = vendorServiceProvider;
    this.productUiModelMapperProvider = productUiModelMapperProvider;
  }

  @Override
  public FetchVendorDetailSearch get() {
    return newInstance(vendorServiceProvider.get(), productUiModelMapperProvider.get());
  }

  /**
   * Takes resolved dependencies in the constructor's order, service then mapper, and constructs
   * the search use case without calling any provider.
   */
  public static FetchVendorDetailSearch newInstance(VendorService vendorService,
      ProductUiModelMapper productUiModelMapper) {
    return new FetchVendorDetailSearch(vendorService, productUiModelMapper);
  }
}
