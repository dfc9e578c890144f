/*
 * Creates FetchCheckoutAgreement objects that depend only on a CheckoutService. The provider is
 * resolved lazily inside get(), and the result goes to newInstance(), which returns a new instance
 * on each call.
 */
package com.store.domain.checkout;

import com.store.network.service.CheckoutService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchCheckoutAgreement_Factory implements Factory<FetchCheckoutAgreement> {
  private Provider<CheckoutService> serviceProvider;

  public FetchCheckoutAgreement_Factory(Provider<CheckoutService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FetchCheckoutAgreement get() {
    return newInstance(serviceProvider.get());
  }

  // Direct construction from a service that has already been resolved.
  public static FetchCheckoutAgreement newInstance(CheckoutService service) {
    return new FetchCheckoutAgreement(service);
  }
}
