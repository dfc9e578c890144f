/*
 * Creates OrderDetailDetailsTabRecyclerAdapter through its no-argument constructor. get() forwards
 * to newInstance, so every request produces a new adapter with no dependencies.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.internal.Factory;

public final class OrderDetailDetailsTabRecyclerAdapter_Factory
    implements Factory<OrderDetailDetailsTabRecyclerAdapter> {
  private static final OrderDetailDetailsTabRecyclerAdapter_Factory INSTANCE =
      new OrderDetailDetailsTabRecyclerAdapter_Factory();

  @Override
  public OrderDetailDetailsTabRecyclerAdapter get() {
    return newInstance();
  }

  public static OrderDetailDetailsTabRecyclerAdapter newInstance() {
    return new OrderDetailDetailsTabRecyclerAdapter();
  }
}
