/*
 * Dagger factory for OrderDetailItemsMapper, which takes no dependencies; every get and create
 * returns a new instance.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.internal.Factory;

public final class OrderDetailItemsMapper_Factory implements Factory<OrderDetailItemsMapper> {
  public static OrderDetailItemsMapper create() {
    return new OrderDetailItemsMapper();
  }

  @Override
  public OrderDetailItemsMapper get() {
    return create();
  }

  private static final class InstanceHolder {
  }
}
