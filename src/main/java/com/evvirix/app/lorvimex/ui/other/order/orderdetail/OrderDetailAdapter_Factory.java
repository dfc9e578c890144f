/*
 * Dagger factory that builds a fresh OrderDetailAdapter on each get by pulling one
 * OrderDetailPagerAdapter and one OrderDetailProductsAdapter from its providers. The static create
 * takes both adapters directly for callers that already hold them.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailAdapter_Factory implements Factory<OrderDetailAdapter> {
  private Provider<OrderDetailPagerAdapter> pagerAdapterProvider;

  private Provider<OrderDetailProductsAdapter> productsAdapterProvider;

  public OrderDetailAdapter_Factory(Provider<OrderDetailPagerAdapter> pagerAdapterProvider,
      Provider<OrderDetailProductsAdapter> productsAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
  }

  public static OrderDetailAdapter create(OrderDetailPagerAdapter pagerAdapter,
      OrderDetailProductsAdapter productsAdapter) {
    return new OrderDetailAdapter(pagerAdapter, productsAdapter);
  }

  @Override
  public OrderDetailAdapter get() {
    return create(pagerAdapterProvider.get(), productsAdapterProvider.get());
  }
}
