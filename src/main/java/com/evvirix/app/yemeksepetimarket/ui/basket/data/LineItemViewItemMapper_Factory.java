/*
 * Dagger factory that builds a LineItemViewItemMapper around a PriceViewItemMapper. The price
 * mapper's Provider is stored unresolved and is resolved only inside get().
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineItemViewItemMapper_Factory implements Factory<LineItemViewItemMapper> {
  private final Provider<PriceViewItemMapper> priceViewItemMapperProvider;

  public LineItemViewItemMapper_Factory(
      Provider<PriceViewItemMapper> priceViewItemMapperProvider) {
    this.priceViewItemMapperProvider = priceViewItemMapperProvider;
  }

  @Override
  public LineItemViewItemMapper get() {
    // Obtains the price mapper first, then constructs a new LineItemViewItemMapper around it on
    // every call.
    return newInstance(priceViewItemMapperProvider.get());
  }

  public static LineItemViewItemMapper_Factory create(
      Provider<PriceViewItemMapper> priceViewItemMapperProvider) {
    // Equivalent to calling the constructor; nothing is resolved here.
    return new LineItemViewItemMapper_Factory(priceViewItemMapperProvider);
  }

  /**
   * Builds the line-item mapper from a price mapper that has already been obtained, skipping the
   * Provider.
   */
  public static LineItemViewItemMapper newInstance(PriceViewItemMapper priceViewItemMapper) {
    return new LineItemViewItemMapper(priceViewItemMapper);
  }
}
