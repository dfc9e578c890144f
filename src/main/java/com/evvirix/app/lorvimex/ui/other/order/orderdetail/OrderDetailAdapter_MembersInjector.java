package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.MembersInjector;

public final class OrderDetailAdapter_MembersInjector implements MembersInjector<OrderDetailAdapter> {
  /**
   * Writes straight into the field, so it must stay visible to this package; a later call replaces
   * the earlier adapter and null is not checked.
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
