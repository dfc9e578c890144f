/*
 * Builds PreviousOrderProductViewItemMapper objects whose only dependency is a PriceFormatter. The
 * factory stores the PriceFormatter Provider and, on each get(), obtains a formatter from it and
 * passes it to newInstance. create() returns a new factory per call, since each one carries its
 * own Provider.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousOrderProductViewItemMapper_Factory implements Factory<PreviousOrderProductViewItemMapper> {

  private final Provider<PriceFormatter> priceFormatterProvider;

  public PreviousOrderProductViewItemMapper_Factory(
      Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public PreviousOrderProductViewItemMapper get() {
    // One Provider call per mapper, so the PriceFormatter given to each mapper depends on the
    // Provider's binding.
    return newInstance(priceFormatterProvider.get());
  }

  public static PreviousOrderProductViewItemMapper_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new PreviousOrderProductViewItemMapper_Factory(priceFormatterProvider);
  }

  /**
   * Usable without Dagger when a PriceFormatter is already at hand.
   */
  public static PreviousOrderProductViewItemMapper newInstance(PriceFormatter priceFormatter) {
    return new PreviousOrderProductViewItemMapper(priceFormatter);
  }
}
