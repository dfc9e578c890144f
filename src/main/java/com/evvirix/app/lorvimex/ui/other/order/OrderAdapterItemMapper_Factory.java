/*
 * Supplies OrderAdapterItemMapper instances to Dagger. The factory holds no state, so create()
 * returns one shared factory kept in InstanceHolder and first built when that class is loaded.
 * get() still builds a new mapper on every call.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import dagger.internal.Factory;

public final class OrderAdapterItemMapper_Factory implements Factory<OrderAdapterItemMapper> {
  @Override
  public OrderAdapterItemMapper get() {
    return newInstance();
  }

  public static OrderAdapterItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderAdapterItemMapper newInstance() {
    return new OrderAdapterItemMapper();
  }

  private static final class InstanceHolder {
    private static final OrderAdapterItemMapper_Factory INSTANCE = new OrderAdapterItemMapper_Factory();
  }
}
