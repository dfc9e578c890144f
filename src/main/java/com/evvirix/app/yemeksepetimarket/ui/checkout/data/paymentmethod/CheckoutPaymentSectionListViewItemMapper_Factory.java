/*
 * Dagger factory that wraps a CheckoutPaymentSectionViewItemMapper inside a new
 * CheckoutPaymentSectionListViewItemMapper. get() fetches the inner mapper from the provider on
 * each call. create() builds a factory around a given provider, and the static new method accepts
 * a ready mapper instead.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPaymentSectionListViewItemMapper_Factory implements Factory<CheckoutPaymentSectionListViewItemMapper> {
  private final Provider<CheckoutPaymentSectionViewItemMapper> viewItemMapperProvider;

  public CheckoutPaymentSectionListViewItemMapper_Factory(
      Provider<CheckoutPaymentSectionViewItemMapper> viewItemMapperProvider) {
    this.viewItemMapperProvider = viewItemMapperProvider;
  }

  @Override
  public CheckoutPaymentSectionListViewItemMapper get() {
    return new CheckoutPaymentSectionListViewItemMapper(
        viewItemMapperProvider.get());
  }

  public static CheckoutPaymentSectionListViewItemMapper_Factory create(
      Provider<CheckoutPaymentSectionViewItemMapper> viewItemMapperProvider) {
    // No shared instance exists here: each create() call returns a new factory bound to the
    // supplied provider.
    return new CheckoutPaymentSectionListViewItemMapper_Factory(viewItemMapperProvider);
  }

  public static CheckoutPaymentSectionListViewItemMapper newCheckoutPaymentSectionListViewItemMapper(
      CheckoutPaymentSectionViewItemMapper viewItemMapper) {
    return new CheckoutPaymentSectionListViewItemMapper(
        viewItemMapper);
  }
}
