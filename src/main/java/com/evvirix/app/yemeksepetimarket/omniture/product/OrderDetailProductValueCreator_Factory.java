/*
 * Dagger factory for OrderDetailProductValueCreator, which takes no dependencies, so get() simply
 * delegates to newInstance and returns a new creator each time.
 */
package com.evvirix.app.yemeksepetimarket.omniture.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OrderDetailProductValueCreator_Factory implements Factory<OrderDetailProductValueCreator> {
  @Override
  public OrderDetailProductValueCreator get() {
    // With no providers to resolve, nothing is shared between calls.
    return newInstance();
  }

  public static OrderDetailProductValueCreator newInstance() {
    return new OrderDetailProductValueCreator();
  }

  private static final class InstanceHolder {
    static {
      new OrderDetailProductValueCreator_Factory();
    }
  }
}
