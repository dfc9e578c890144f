/*
 * Supplies OrderEmptyDelegateAdapter instances to Dagger. The factory has no state, so create()
 * hands out the single instance kept in InstanceHolder and first built when that class is loaded.
 * get() and newInstance, by contrast, construct a new adapter on every call.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import dagger.internal.Factory;

public final class OrderEmptyDelegateAdapter_Factory implements Factory<OrderEmptyDelegateAdapter> {
  @Override
  public OrderEmptyDelegateAdapter get() {
    return newInstance();
  }

  public static OrderEmptyDelegateAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderEmptyDelegateAdapter newInstance() {
    return new OrderEmptyDelegateAdapter();
  }

  private static final class InstanceHolder {
    private static final OrderEmptyDelegateAdapter_Factory INSTANCE = new OrderEmptyDelegateAdapter_Factory();
  }
}
