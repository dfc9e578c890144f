/*
 * Builds PaymentMethodsViewModel for Dagger from two providers, one for CoroutineDispatchers and
 * one for PaymentMethodsEpoxyItemMapper. create wraps the providers. Each get reads both and
 * passes them to newInstance, which calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods;

import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  // Held for the factory's life and read on every get. Neither field is reassigned after
  // construction.
  private Provider<CoroutineDispatchers> dispatchersProvider;

  private Provider<PaymentMethodsEpoxyItemMapper> mapperProvider;

  public PaymentMethodsViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PaymentMethodsEpoxyItemMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.mapperProvider = mapperProvider;
  }

  public static PaymentMethodsViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PaymentMethodsEpoxyItemMapper> mapperProvider) {
    return new PaymentMethodsViewModel_Factory(dispatchersProvider, mapperProvider);
  }

  @Override
  public PaymentMethodsViewModel get() {
    // Both providers are queried on each call, so whether the dispatchers or the mapper are shared
    // depends on how they are bound, not on this factory.
    return newInstance(dispatchersProvider.get(), mapperProvider.get());
  }

  public static PaymentMethodsViewModel newInstance(CoroutineDispatchers dispatchers,
      PaymentMethodsEpoxyItemMapper mapper) {
    return new PaymentMethodsViewModel(dispatchers, mapper);
  }
}
