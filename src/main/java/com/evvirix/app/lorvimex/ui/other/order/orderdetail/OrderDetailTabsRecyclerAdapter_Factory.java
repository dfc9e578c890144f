/*
 * Dagger factory for OrderDetailTabsRecyclerAdapter; having no dependencies, it returns a new
 * adapter from each get or create call.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.internal.Factory;

public final class OrderDetailTabsRecyclerAdapter_Factory implements Factory<OrderDetailTabsRecyclerAdapter> {
  public static OrderDetailTabsRecyclerAdapter create() {
    return new OrderDetailTabsRecyclerAdapter();
  }

  @Override
  public OrderDetailTabsRecyclerAdapter get() {
    return create();
  }

  private static final class InstanceHolder {
  }
}
