/*
 * Dagger factory that builds a fresh CheckoutCase on each get(), taking the CheckoutModel from its
 * provider at that moment rather than when the factory is built; create is a static shortcut for
 * the constructor.
 */
package com.evvirix.app.lorvimex.view.usecase.checkout;

import com.evvirix.app.lorvimex.model.CheckoutModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutCase_Factory implements Factory<CheckoutCase> {
  private final Provider<CheckoutModel> checkoutModelProvider;

  public CheckoutCase_Factory(Provider<CheckoutModel> checkoutModelProvider) {
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public CheckoutCase get() {
    return new CheckoutCase(checkoutModelProvider.get());
  }

  public static Factory<CheckoutCase> create(Provider<CheckoutModel> checkoutModelProvider) {
    return new CheckoutCase_Factory(checkoutModelProvider);
  }
}
