/*
 * Builds BasketAddressUseCase objects for Dagger. The constructor stores one Provider for
 * BasketModel and one for AddressModel. Each get call hands both to provideInstance, which pulls a
 * value from each and passes them to a new use case. create wraps two providers in a new factory
 * without touching them.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout;

import com.evvirix.app.lorvimex.data.model.BasketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketAddressUseCase_Factory implements Factory<BasketAddressUseCase> {
  private final Provider<BasketModel> basketModelProvider;

  private final Provider<AddressModel> addressModelProvider;

  public BasketAddressUseCase_Factory(Provider<BasketModel> basketModelProvider,
      Provider<AddressModel> addressModelProvider) {
    this.basketModelProvider = basketModelProvider;
    this.addressModelProvider = addressModelProvider;
  }

  @Override
  public BasketAddressUseCase get() {
    return provideInstance(basketModelProvider, addressModelProvider);
  }

  public static BasketAddressUseCase_Factory create(
      Provider<BasketModel> basketModelProvider,
      Provider<AddressModel> addressModelProvider) {
    return new BasketAddressUseCase_Factory(basketModelProvider, addressModelProvider);
  }

  /**
   * Calls get on the basket provider before the address provider, then constructs a new use case
   * on every call. Whether those two values are shared between calls depends on the providers
   * passed in.
   */
  public static BasketAddressUseCase provideInstance(
      Provider<BasketModel> basketModelProvider,
      Provider<AddressModel> addressModelProvider) {
    return new BasketAddressUseCase(
        basketModelProvider.get(),
        addressModelProvider.get());
  }
}
