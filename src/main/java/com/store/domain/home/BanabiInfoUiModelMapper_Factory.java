/*
 * Builds BanabiInfoUiModelMapper objects for Dagger. Its single VendorCategoryUiDataMapper
 * dependency comes through a Provider kept from construction. get() resolves that dependency and
 * hands it to the static newInstance, which is the only place the mapper's constructor is called.
 */
package com.store.domain.home;

import com.store.domain.vendor.VendorCategoryUiDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BanabiInfoUiModelMapper_Factory implements Factory<BanabiInfoUiModelMapper> {
  private Provider<VendorCategoryUiDataMapper> vendorCategoryUiDataMapperProvider;

  public BanabiInfoUiModelMapper_Factory(Provider<VendorCategoryUiDataMapper> vendorCategoryUiDataMapperProvider) {
    this.vendorCategoryUiDataMapperProvider = vendorCategoryUiDataMapperProvider;
  }

  @Override
  public BanabiInfoUiModelMapper get() {
    // Each call builds a new mapper. Whether the dependency instance is shared depends on what the
    // provider returns.
    return newInstance(vendorCategoryUiDataMapperProvider.get());
  }

  public static BanabiInfoUiModelMapper newInstance(
      VendorCategoryUiDataMapper vendorCategoryUiDataMapper) {
    return new BanabiInfoUiModelMapper(vendorCategoryUiDataMapper);
  }
}
