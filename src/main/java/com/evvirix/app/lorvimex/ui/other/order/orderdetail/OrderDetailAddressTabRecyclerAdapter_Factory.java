/*
 * Creates OrderDetailAddressTabRecyclerAdapter through its no-argument constructor. get()
 * delegates to newInstance, so each call yields a new adapter and no providers are involved.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.internal.Factory;

public final class OrderDetailAddressTabRecyclerAdapter_Factory
    implements Factory<OrderDetailAddressTabRecyclerAdapter> {
  private static final OrderDetailAddressTabRecyclerAdapter_Factory INSTANCE =
      new OrderDetailAddressTabRecyclerAdapter_Factory();

  @Override
  public OrderDetailAddressTabRecyclerAdapter get() {
    return newInstance();
  }

  public static OrderDetailAddressTabRecyclerAdapter newInstance() {
    return new OrderDetailAddressTabRecyclerAdapter();
  }
}
