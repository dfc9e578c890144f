/*
 * Supplies PaymentModel objects to Dagger: the one stored Provider yields a BasketService on each
 * get(), which newInstance passes to the model's constructor.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.remote.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentModel_Factory implements Factory<PaymentModel> {
  private Provider<BasketService> basketServiceProvider;

  public PaymentModel_Factory(Provider<BasketService> basketServiceProvider) {
    this.basketServiceProvider = basketServiceProvider;
  }

  public static PaymentModel_Factory create(Provider<BasketService> basketServiceProvider) {
    return new PaymentModel_Factory(basketServiceProvider);
  }

  public static PaymentModel newInstance(BasketService basketService) {
    return new PaymentModel(basketService);
  }

  @Override
  public PaymentModel get() {
    // Nothing is cached here; each call asks the provider again and builds a new PaymentModel.
    return newInstance(basketServiceProvider.get());
  }
}
