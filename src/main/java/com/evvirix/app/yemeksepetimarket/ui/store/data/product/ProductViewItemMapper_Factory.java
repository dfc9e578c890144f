/*
 * Builds ProductViewItemMapper objects, each given a PriceFormatter fetched from the injected
 * provider at the time get() is called.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewItemMapper_Factory implements Factory<ProductViewItemMapper> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public ProductViewItemMapper_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public ProductViewItemMapper get() {
    // A fresh mapper is constructed on every call; whether the formatter is shared between mappers
    // depends on how its provider is bound.
    return newInstance(priceFormatterProvider.get());
  }

  public static ProductViewItemMapper_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new ProductViewItemMapper_Factory(priceFormatterProvider);
  }

  /**
   * Static entry point for callers that already hold a PriceFormatter and need no provider.
   */
  public static ProductViewItemMapper newInstance(PriceFormatter priceFormatter) {
    return new ProductViewItemMapper(priceFormatter);
  }
}
