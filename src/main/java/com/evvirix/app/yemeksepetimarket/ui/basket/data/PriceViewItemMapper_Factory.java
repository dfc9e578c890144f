/*
 * Dagger factory that builds a PriceViewItemMapper around a PriceFormatter. The formatter's
 * Provider is kept until get() needs it.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceViewItemMapper_Factory implements Factory<PriceViewItemMapper> {
  private final Provider<PriceFormatter> formatterProvider;

  public PriceViewItemMapper_Factory(Provider<PriceFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PriceViewItemMapper get() {
    // The formatter is resolved on each call, and a new PriceViewItemMapper wraps whatever
    // instance the binding supplies.
    return newInstance(formatterProvider.get());
  }

  public static PriceViewItemMapper_Factory create(Provider<PriceFormatter> formatterProvider) {
    return new PriceViewItemMapper_Factory(formatterProvider);
  }

  /**
   * Direct construction path for an already resolved formatter, without a Provider.
   */
  public static PriceViewItemMapper newInstance(PriceFormatter formatter) {
    return new PriceViewItemMapper(formatter);
  }
}
