/*
 * Dagger factory for CheckoutPayWithDefaultCreditCardCase. Each get() call fetches a
 * CheckoutWithSavedCreditCardModel from the provider and wraps it in a new case, so every
 * injection point receives its own instance with its own view reference and disposables. The
 * static create method just returns a factory built from the given provider.
 */
package com.evvirix.app.lorvimex.view.usecase.checkout;

import com.evvirix.app.lorvimex.model.CheckoutWithSavedCreditCardModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPayWithDefaultCreditCardCase_Factory implements Factory<CheckoutPayWithDefaultCreditCardCase> {
  private final Provider<CheckoutWithSavedCreditCardModel> checkoutWithSavedCreditCardModelProvider;

  public CheckoutPayWithDefaultCreditCardCase_Factory(Provider<CheckoutWithSavedCreditCardModel> checkoutWithSavedCreditCardModelProvider) {
    this.checkoutWithSavedCreditCardModelProvider = checkoutWithSavedCreditCardModelProvider;
  }

  @Override
  public CheckoutPayWithDefaultCreditCardCase get() {
    return new CheckoutPayWithDefaultCreditCardCase(checkoutWithSavedCreditCardModelProvider.get());
  }

  public static Factory<CheckoutPayWithDefaultCreditCardCase> create(Provider<CheckoutWithSavedCreditCardModel> checkoutWithSavedCreditCardModelProvider) {
    return new CheckoutPayWithDefaultCreditCardCase_Factory(checkoutWithSavedCreditCardModelProvider);
  }
}
