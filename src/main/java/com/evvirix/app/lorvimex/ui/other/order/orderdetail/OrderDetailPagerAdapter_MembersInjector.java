package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.MembersInjector;

public final class OrderDetailPagerAdapter_MembersInjector
    implements MembersInjector<OrderDetailPagerAdapter> {
  /**
   * Each setter writes straight into the field, so the field must stay visible to this package; a
   * later call replaces the earlier adapter and null is not checked.
   */
  public static void injectDetailsTabRecyclerAdapter(
      OrderDetailPagerAdapter instance,
      OrderDetailDetailsTabRecyclerAdapter detailsTabRecyclerAdapter) {
    instance.detailsTabRecyclerAdapter = detailsTabRecyclerAdapter;
  }

  public static void injectAddressTabRecyclerAdapter(
      OrderDetailPagerAdapter instance,
      OrderDetailAddressTabRecyclerAdapter addressTabRecyclerAdapter) {
    instance.addressTabRecyclerAdapter = addressTabRecyclerAdapter;
  }
}
