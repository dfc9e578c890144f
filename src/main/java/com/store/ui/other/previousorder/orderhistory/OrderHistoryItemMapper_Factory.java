/*
 * Supplies OrderHistoryItemMapper, which needs no dependencies; each get call builds a new mapper
 * through newInstance.
 */
package com.store.ui.other.previousorder.orderhistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OrderHistoryItemMapper_Factory implements Factory<OrderHistoryItemMapper> {
  @Override
  public OrderHistoryItemMapper get() {
    return newInstance();
  }

  public static OrderHistoryItemMapper newInstance() {
    return new OrderHistoryItemMapper();
  }

  private static final class InstanceHolder {
    static {
      new OrderHistoryItemMapper_Factory();
    }
  }
}
