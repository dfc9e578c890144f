/*
 * Builds FetchCheckout from a CheckoutService and a CheckoutUiModelMapper. The constructor
 * captures both providers, and get() resolves them, service first, before newInstance() constructs
 * the object.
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
public final class FetchCheckout_Factory implements Factory<FetchCheckout> {
  private Provider<CheckoutService> serviceProvider;

  // A CheckoutUiModelMapper needs a StoreCurrentAddress to be built, so resolving this provider
  // can also bring that address into being.
  private Provider<CheckoutUiModelMapper> mapperProvider;

  public FetchCheckout_Factory(Provider<CheckoutService> serviceProvider,
      Provider<CheckoutUiModelMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FetchCheckout get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static FetchCheckout newInstance(CheckoutService service, CheckoutUiModelMapper mapper) {
    return new FetchCheckout(service, mapper);
  }
}
