/*
 * Supplies PriceMapper objects. Each one takes a PriceFormatter resolved from the stored provider
 * at get() time and passed to the static newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceMapper_Factory implements Factory<PriceMapper> {
  private Provider<PriceFormatter> priceFormatterProvider;

  public PriceMapper_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public PriceMapper get() {
    // BasketDomainMapper also receives a PriceFormatter. Whether it and this PriceMapper share one
    // formatter depends on the providers supplied to the two factories.
    return newInstance(priceFormatterProvider.get());
  }

  public static PriceMapper newInstance(PriceFormatter priceFormatter) {
    return new PriceMapper(priceFormatter);
  }
}
