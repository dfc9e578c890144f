/*
 * Dagger factory that builds CheckoutPaymentSectionDomainMapper around a
 * PaymentMethodDomainMapper. get() pulls that dependency from the stored provider each time.
 * newCheckoutPaymentSectionDomainMapper takes an already built mapper for callers that resolve it
 * themselves.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPaymentSectionDomainMapper_Factory implements Factory<CheckoutPaymentSectionDomainMapper> {
  private final Provider<PaymentMethodDomainMapper> paymentMethodMapperProvider;

  public CheckoutPaymentSectionDomainMapper_Factory(
      Provider<PaymentMethodDomainMapper> paymentMethodMapperProvider) {
    this.paymentMethodMapperProvider = paymentMethodMapperProvider;
  }

  @Override
  public CheckoutPaymentSectionDomainMapper get() {
    // Each call returns a new section mapper. Whether the inner payment-method mapper is shared
    // depends on what the provider returns.
    return new CheckoutPaymentSectionDomainMapper(
        paymentMethodMapperProvider.get());
  }

  public static CheckoutPaymentSectionDomainMapper_Factory create(
      Provider<PaymentMethodDomainMapper> paymentMethodMapperProvider) {
    return new CheckoutPaymentSectionDomainMapper_Factory(paymentMethodMapperProvider);
  }

  public static CheckoutPaymentSectionDomainMapper newCheckoutPaymentSectionDomainMapper(
      PaymentMethodDomainMapper paymentMethodMapper) {
    return new CheckoutPaymentSectionDomainMapper(
        paymentMethodMapper);
  }
}
