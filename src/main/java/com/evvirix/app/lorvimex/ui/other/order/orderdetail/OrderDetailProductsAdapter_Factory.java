/*
 * Dagger factory for OrderDetailProductsAdapter, which has no constructor dependencies, so each
 * get simply returns a new adapter.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.internal.Factory;

public final class OrderDetailProductsAdapter_Factory implements Factory<OrderDetailProductsAdapter> {
  public static OrderDetailProductsAdapter create() {
    return new OrderDetailProductsAdapter();
  }

  @Override
  public OrderDetailProductsAdapter get() {
    return create();
  }

  private static final class InstanceHolder {
  }
}
