/*
 * Builds PaymentMethodsViewModel for Dagger. get pulls a mapper from the provider and passes it to
 * the constructor, so each call creates a new view model.
 */
package com.store.ui.checkout.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private Provider<PaymentMethodsEpoxyMapper> mapperProvider;

  public PaymentMethodsViewModel_Factory(Provider<PaymentMethodsEpoxyMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    return newInstance(mapperProvider.get());
  }

  // Static, so the constructor can be reached without a factory instance.
  public static PaymentMethodsViewModel newInstance(PaymentMethodsEpoxyMapper mapper) {
    return new PaymentMethodsViewModel(mapper);
  }
}
