/*
 * Dagger factory for ActiveOrdersAdapter: get() takes a PriceFormatter from the provider supplied
 * at construction and passes it to newInstance, which constructs the adapter, so each call yields
 * a new adapter.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActiveOrdersAdapter_Factory implements Factory<ActiveOrdersAdapter> {
  private Provider<PriceFormatter> priceFormatterProvider;

  public ActiveOrdersAdapter_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public ActiveOrdersAdapter get() {
    return newInstance(priceFormatterProvider.get());
  }

  public static ActiveOrdersAdapter newInstance(PriceFormatter priceFormatter) {
    return new ActiveOrdersAdapter(priceFormatter);
  }
}
