/*
 * Supplies OrderStateMapper objects through Dagger's Factory interface. create() hands out one
 * shared, stateless factory, and each get() builds a new mapper.
 */
package com.evvirix.app.lorvimex.ui.livesupport;

import dagger.internal.Factory;

public final class OrderStateMapper_Factory implements Factory<OrderStateMapper> {
  private static final OrderStateMapper_Factory INSTANCE = new OrderStateMapper_Factory();

  public static OrderStateMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderStateMapper newOrderStateMapper() {
    return new OrderStateMapper();
  }

  @Override
  public OrderStateMapper get() {
    return newOrderStateMapper();
  }
}
