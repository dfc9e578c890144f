/*
 * Builds a new OrderDateFormatter on each get call, through the static newInstance that callers
 * may also use directly.
 */
package com.evvirix.app.yemeksepetimarket.data.date;

import dagger.internal.Factory;

public final class OrderDateFormatter_Factory implements Factory<OrderDateFormatter> {
  @Override
  public OrderDateFormatter get() {
    return newInstance();
  }

  public static OrderDateFormatter newInstance() {
    return new OrderDateFormatter();
  }

  private static final class InstanceHolder {
  }
}
