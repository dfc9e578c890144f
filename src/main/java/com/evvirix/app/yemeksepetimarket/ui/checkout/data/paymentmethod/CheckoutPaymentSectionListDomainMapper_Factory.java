/*
 * Dagger factory for CheckoutPaymentSectionListDomainMapper, which needs two collaborators: a
 * per-section domain mapper and a restricted-payment-method domain mapper. get() resolves both
 * from their providers and passes them to the constructor in that order. The static
 * newCheckoutPaymentSectionListDomainMapper does the same with instances supplied directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPaymentSectionListDomainMapper_Factory implements Factory<CheckoutPaymentSectionListDomainMapper> {
  /**
   * Supplies the per-section mapper that the list mapper is built on.
   */
  private final Provider<CheckoutPaymentSectionDomainMapper> paymentSectionMapperProvider;

  private final Provider<RestrictedPaymentMethodDomainMapper> restrictedMapperProvider;

  public CheckoutPaymentSectionListDomainMapper_Factory(
      Provider<CheckoutPaymentSectionDomainMapper> paymentSectionMapperProvider,
      Provider<RestrictedPaymentMethodDomainMapper> restrictedMapperProvider) {
    this.paymentSectionMapperProvider = paymentSectionMapperProvider;
    this.restrictedMapperProvider = restrictedMapperProvider;
  }

  @Override
  public CheckoutPaymentSectionListDomainMapper get() {
    // The section mapper comes first and the restricted mapper second, matching the constructor.
    // Both providers are queried on every call.
    return new CheckoutPaymentSectionListDomainMapper(
        paymentSectionMapperProvider.get(), restrictedMapperProvider.get());
  }

  public static CheckoutPaymentSectionListDomainMapper_Factory create(
      Provider<CheckoutPaymentSectionDomainMapper> paymentSectionMapperProvider,
      Provider<RestrictedPaymentMethodDomainMapper> restrictedMapperProvider) {
    return new CheckoutPaymentSectionListDomainMapper_Factory(paymentSectionMapperProvider, restrictedMapperProvider);
  }

  public static CheckoutPaymentSectionListDomainMapper newCheckoutPaymentSectionListDomainMapper(
      CheckoutPaymentSectionDomainMapper paymentSectionMapper,
      RestrictedPaymentMethodDomainMapper restrictedMapper) {
    return new CheckoutPaymentSectionListDomainMapper(
        paymentSectionMapper, restrictedMapper);
  }
}
