/*
 * Supplies CheckoutUiModelMapper objects, each built around a StoreCurrentAddress. get() asks the
 * stored provider for the address at call time and passes it to newInstance(), so every call
 * yields a new mapper.
 */
package com.store.domain.checkout;

import com.store.domain.address.StoreCurrentAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutUiModelMapper_Factory implements Factory<CheckoutUiModelMapper> {
  private Provider<StoreCurrentAddress> addressProvider;

  public CheckoutUiModelMapper_Factory(Provider<StoreCurrentAddress> addressProvider) {
    this.addressProvider = addressProvider;
  }

  @Override
  public CheckoutUiModelMapper get() {
    return newInstance(addressProvider.get());
  }

  // Usable directly when an address is already available, without going through a provider.
  public static CheckoutUiModelMapper newInstance(StoreCurrentAddress address) {
    return new CheckoutUiModelMapper(address);
  }
}
