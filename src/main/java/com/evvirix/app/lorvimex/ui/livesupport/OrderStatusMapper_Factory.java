/*
 * Supplies OrderStatusMapper to Dagger. get() goes through newInstance(), which calls the
 * no-argument constructor, so every request yields a new mapper.
 */
package com.evvirix.app.lorvimex.ui.livesupport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OrderStatusMapper_Factory implements Factory<OrderStatusMapper> {
  @Override
  public OrderStatusMapper get() {
    return newInstance();
  }

  public static OrderStatusMapper newInstance() {
    return new OrderStatusMapper();
  }

  private static final class InstanceHolder {
    static {
      new OrderStatusMapper_Factory();
    }
  }
}
