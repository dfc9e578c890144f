/*
 * Supplies OrderUiModelMapper to Dagger. get() goes through newInstance(), which calls the
 * no-argument constructor, so every request yields a new mapper.
 */
package com.evvirix.app.lorvimex.ui.livesupport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OrderUiModelMapper_Factory implements Factory<OrderUiModelMapper> {
  @Override
  public OrderUiModelMapper get() {
    return newInstance();
  }

  public static OrderUiModelMapper newInstance() {
    return new OrderUiModelMapper();
  }

  private static final class InstanceHolder {
    static {
      new OrderUiModelMapper_Factory();
    }
  }
}
