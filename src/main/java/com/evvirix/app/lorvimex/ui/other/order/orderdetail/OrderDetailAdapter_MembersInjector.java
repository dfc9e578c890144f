/*
 * Fills the pagerAdapter and productsAdapter fields of an OrderDetailAdapter that already exists.
 * injectMembers takes one value from each provider and assigns it through the two static setters,
 * pager adapter first. A caller can also use those setters to assign either field alone, without
 * any provider.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderDetailAdapter_MembersInjector implements MembersInjector<OrderDetailAdapter> {
  private final Provider<OrderDetailPagerAdapter> pagerAdapterProvider;

  private final Provider<OrderDetailProductsAdapter> productsAdapterProvider;

  public OrderDetailAdapter_MembersInjector(
      Provider<OrderDetailPagerAdapter> pagerAdapterProvider,
      Provider<OrderDetailProductsAdapter> productsAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
  }

  /**
   * Each call asks both providers again, so re-injecting may replace the current adapters with
   * whatever the providers now return.
   */
  @Override
  public void injectMembers(OrderDetailAdapter instance) {
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
  }

  /**
   * Writes the field directly. Passing null stores null.
   */
  public static void injectPagerAdapter(
      OrderDetailAdapter instance, OrderDetailPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectProductsAdapter(
      OrderDetailAdapter instance, OrderDetailProductsAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }
}
