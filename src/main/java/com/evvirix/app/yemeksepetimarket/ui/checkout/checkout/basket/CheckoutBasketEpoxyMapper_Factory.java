/*
 * Builds a CheckoutBasketEpoxyMapper for dependency injection by pulling a PriceFormatter from its
 * provider each time get is called, so each call yields a new mapper; newInstance lets a caller
 * build the same object directly from a formatter it already holds.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutBasketEpoxyMapper_Factory implements Factory<CheckoutBasketEpoxyMapper> {
  private Provider<PriceFormatter> priceFormatterProvider;

  public CheckoutBasketEpoxyMapper_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public CheckoutBasketEpoxyMapper get() {
    return newInstance(priceFormatterProvider.get());
  }

  public static CheckoutBasketEpoxyMapper newInstance(PriceFormatter priceFormatter) {
    return new CheckoutBasketEpoxyMapper(priceFormatter);
  }
}
