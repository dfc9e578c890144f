/*
 * Builds VendorDetailUiModelMapper for Dagger around a VendorCategoryUiDataMapper, which it reads
 * from a provider each time get() is called. newInstance does the same construction for a caller
 * that already holds the category mapper.
 */
package com.store.domain.vendor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VendorDetailUiModelMapper_Factory implements Factory<VendorDetailUiModelMapper> {
  private final Provider<VendorCategoryUiDataMapper> vendorCategoryUiDataMapperProvider;

  public VendorDetailUiModelMapper_Factory(
      Provider<VendorCategoryUiDataMapper> vendorCategoryUiDataMapperProvider) {
    this.vendorCategoryUiDataMapperProvider = vendorCategoryUiDataMapperProvider;
  }

  @Override
  public VendorDetailUiModelMapper get() {
    return newInstance(vendorCategoryUiDataMapperProvider.get());
  }

  public static VendorDetailUiModelMapper newInstance(
      VendorCategoryUiDataMapper vendorCategoryUiDataMapper) {
    return new VendorDetailUiModelMapper(vendorCategoryUiDataMapper);
  }
}
