/*
 * Supplies OrderDetailEpoxyItemsMapper objects to Dagger. get forwards to newInstance, which calls
 * the no-argument constructor, so every request returns a new mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OrderDetailEpoxyItemsMapper_Factory implements Factory<OrderDetailEpoxyItemsMapper> {
  @Override
  public OrderDetailEpoxyItemsMapper get() {
    return newInstance();
  }

  public static OrderDetailEpoxyItemsMapper newInstance() {
    return new OrderDetailEpoxyItemsMapper();
  }

  private static final class InstanceHolder {
    static {
      new OrderDetailEpoxyItemsMapper_Factory();
    }
  }
}
