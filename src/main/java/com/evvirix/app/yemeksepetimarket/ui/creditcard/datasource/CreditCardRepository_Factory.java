/*
 * Builds CreditCardRepository for Dagger from a CreditCardService and a CheckoutService, each
 * taken from a provider passed in at construction. get() resolves both providers on every call and
 * hands them to the static newInstance, which calls the repository constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource;

import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutService;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditCardRepository_Factory implements Factory<CreditCardRepository> {
  private Provider<CreditCardService> serviceProvider;

  private Provider<CheckoutService> checkoutServiceProvider;

  public CreditCardRepository_Factory(Provider<CreditCardService> serviceProvider,
      Provider<CheckoutService> checkoutServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
  }

  @Override
  public CreditCardRepository get() {
    // Argument order must match the repository constructor: the credit-card service first, the
    // checkout service second.
    return newInstance(serviceProvider.get(), checkoutServiceProvider.get());
  }

  public static CreditCardRepository newInstance(CreditCardService service,
      CheckoutService checkoutService) {
    return new CreditCardRepository(service, checkoutService);
  }
}
