/*
 * Supplies CheckDeliveryZone to Dagger, pairing a VendorService with a StoreLiteBasket from the
 * basket package. Both are stored as providers when the factory is built and resolved only inside
 * get(). get() then constructs the zone checker through newInstance.
 */
package com.store.domain.vendor;

import com.store.domain.basket.StoreLiteBasket;
import com.store.network.service.VendorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckDeliveryZone_Factory implements Factory<CheckDeliveryZone> {
  private final Provider<VendorService> vendorServiceProvider;

  private final Provider<StoreLiteBasket> storeLiteBasketProvider;

  public CheckDeliveryZone_Factory(Provider<VendorService> vendorServiceProvider,
      Provider<StoreLiteBasket> storeLiteBasketProvider) {
    this.vendorServiceProvider = vendorServiceProvider;
    this.storeLiteBasketProvider = storeLiteBasketProvider;
  }

  @Override
  public CheckDeliveryZone get() {
    // The vendor service is resolved first and the lite basket second, matching the parameter
    // order of the constructor.
    return newInstance(vendorServiceProvider.get(), storeLiteBasketProvider.get());
  }

  public static CheckDeliveryZone newInstance(VendorService vendorService,
      StoreLiteBasket storeLiteBasket) {
    return new CheckDeliveryZone(vendorService, storeLiteBasket);
  }
}
