/*
 * Dagger factory for CheckoutPaymentSectionViewItemMapper, which depends on a
 * PaymentMethodViewItemMapper. Its product is what the list-level view-item mapper factory
 * receives through its provider, so data flows from payment method to section to list.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPaymentSectionViewItemMapper_Factory implements Factory<CheckoutPaymentSectionViewItemMapper> {
  private final Provider<PaymentMethodViewItemMapper> paymentMethodViewItemMapperProvider;

  public CheckoutPaymentSectionViewItemMapper_Factory(
      Provider<PaymentMethodViewItemMapper> paymentMethodViewItemMapperProvider) {
    this.paymentMethodViewItemMapperProvider = paymentMethodViewItemMapperProvider;
  }

  @Override
  public CheckoutPaymentSectionViewItemMapper get() {
    // Builds a new section mapper per call. The inner payment-method view-item mapper comes from
    // the provider at that moment and is not cached here.
    return new CheckoutPaymentSectionViewItemMapper(
        paymentMethodViewItemMapperProvider.get());
  }

  public static CheckoutPaymentSectionViewItemMapper_Factory create(
      Provider<PaymentMethodViewItemMapper> paymentMethodViewItemMapperProvider) {
    return new CheckoutPaymentSectionViewItemMapper_Factory(paymentMethodViewItemMapperProvider);
  }

  public static CheckoutPaymentSectionViewItemMapper newCheckoutPaymentSectionViewItemMapper(
      PaymentMethodViewItemMapper paymentMethodViewItemMapper) {
    return new CheckoutPaymentSectionViewItemMapper(
        paymentMethodViewItemMapper);
  }
}
