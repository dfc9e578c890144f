/*
 * Builds ProductListAdapter for injection. get() fetches a PriceFormatter from its provider, and
 * newInstance passes it to the adapter's constructor, so every call returns a new adapter.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListAdapter_Factory implements Factory<ProductListAdapter> {
  private Provider<PriceFormatter> formatterProvider;

  public ProductListAdapter_Factory(Provider<PriceFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ProductListAdapter get() {
    return newInstance(formatterProvider.get());
  }

  /**
   * Usable directly by code that already holds a PriceFormatter.
   */
  public static ProductListAdapter newInstance(PriceFormatter formatter) {
    return new ProductListAdapter(formatter);
  }
}
