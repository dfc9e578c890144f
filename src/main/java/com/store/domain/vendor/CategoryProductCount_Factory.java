/*
 * Builds CategoryProductCount for Dagger around one VendorService, which is obtained from its
 * provider each time get() runs.
 */
package com.store.domain.vendor;

import com.store.network.service.VendorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoryProductCount_Factory implements Factory<CategoryProductCount> {
  private final Provider<VendorService> vendorServiceProvider;

  public CategoryProductCount_Factory(Provider<VendorService> vendorServiceProvider) {
    this.vendorServiceProvider = vendorServiceProvider;
  }

  @Override
  public CategoryProductCount get() {
    return newInstance(vendorServiceProvider.get());
  }

  /**
   * Wraps the given VendorService directly in a new CategoryProductCount with no provider
   * involved, for callers that already have the service.
   */
  public static CategoryProductCount newInstance(VendorService vendorService) {
    return new CategoryProductCount(vendorService);
  }
}
