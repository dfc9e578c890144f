/*
 * Supplies FetchVendorDetail to Dagger from three dependencies: a VendorService, a
 * VendorDetailUiModelMapper and a TokenStorage from the local data package. All three are stored
 * as providers and resolved only inside get(). get() builds a new FetchVendorDetail through
 * newInstance.
 */
package com.store.domain.vendor;

import com.store.data.local.TokenStorage;
import com.store.network.service.VendorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchVendorDetail_Factory implements Factory<FetchVendorDetail> {
  private final Provider<VendorService> vendorServiceProvider;

  private final Provider<VendorDetailUiModelMapper> vendorDetailUiModelMapperProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  public FetchVendorDetail_Factory(Provider<VendorService> vendorServiceProvider,
      Provider<VendorDetailUiModelMapper> vendorDetailUiModelMapperProvider,
      Provider<TokenStorage> tokenStorageProvider) {
    this.vendorServiceProvider = vendorServiceProvider;
    this.vendorDetailUiModelMapperProvider = vendorDetailUiModelMapperProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public FetchVendorDetail get() {
    // Providers are called in the order service, mapper, token storage. If the mapper provider
    // throws, token storage is never resolved for that call and no FetchVendorDetail is returned.
    return newInstance(vendorServiceProvider.get(), vendorDetailUiModelMapperProvider.get(), tokenStorageProvider.get());
  }

  public static FetchVendorDetail newInstance(VendorService vendorService,
      VendorDetailUiModelMapper vendorDetailUiModelMapper, TokenStorage tokenStorage) {
    return new FetchVendorDetail(vendorService, vendorDetailUiModelMapper, tokenStorage);
  }
}
