/*
 * Dagger factory that creates CheckoutInfoPaymentPointInfoCase instances. get() asks the
 * PaymentPointInfoModel provider for a model each time and returns a new case around it, so two
 * calls yield two separate cases with separate view references and disposables; create is a static
 * equivalent of the constructor.
 */
package com.evvirix.app.lorvimex.view.usecase.checkout;

import com.evvirix.app.lorvimex.model.PaymentPointInfoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutInfoPaymentPointInfoCase_Factory implements Factory<CheckoutInfoPaymentPointInfoCase> {
  private final Provider<PaymentPointInfoModel> paymentPointInfoModelProvider;

  public CheckoutInfoPaymentPointInfoCase_Factory(Provider<PaymentPointInfoModel> paymentPointInfoModelProvider) {
    this.paymentPointInfoModelProvider = paymentPointInfoModelProvider;
  }

  @Override
  public CheckoutInfoPaymentPointInfoCase get() {
    return new CheckoutInfoPaymentPointInfoCase(paymentPointInfoModelProvider.get());
  }

  public static Factory<CheckoutInfoPaymentPointInfoCase> create(Provider<PaymentPointInfoModel> paymentPointInfoModelProvider) {
    return new CheckoutInfoPaymentPointInfoCase_Factory(paymentPointInfoModelProvider);
  }
}
