/*
 * Produces Checkout objects from a CheckoutService. The constructor stores the service provider,
 * and each get() resolves it and calls newInstance(), which constructs a new Checkout.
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
public final class Checkout_Factory implements Factory<Checkout> {
  private Provider<CheckoutService> serviceProvider;

  public Checkout_Factory(Provider<CheckoutService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Checkout get() {
    return newInstance(serviceProvider.get());
  }

  // Bypasses the provider and takes the service as given.
  public static Checkout newInstance(CheckoutService service) {
    return new Checkout(service);
  }
}
