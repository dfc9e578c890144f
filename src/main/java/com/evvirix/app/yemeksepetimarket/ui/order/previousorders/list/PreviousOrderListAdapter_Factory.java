/*
 * Creates PreviousOrderListAdapter instances for Dagger. get() takes a PriceFormatter from the
 * stored provider and passes it to newInstance, which calls the adapter constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreviousOrderListAdapter_Factory implements Factory<PreviousOrderListAdapter> {
  private Provider<PriceFormatter> priceFormatterProvider;

  public PreviousOrderListAdapter_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public PreviousOrderListAdapter get() {
    return newInstance(priceFormatterProvider.get());
  }

  /**
   * Static builder for callers that already hold a PriceFormatter. Each call returns a new
   * adapter.
   */
  public static PreviousOrderListAdapter newInstance(PriceFormatter priceFormatter) {
    return new PreviousOrderListAdapter(priceFormatter);
  }
}
