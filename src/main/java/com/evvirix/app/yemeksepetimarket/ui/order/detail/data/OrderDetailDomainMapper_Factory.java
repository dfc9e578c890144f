/*
 * Supplies OrderDetailDomainMapper objects to Dagger. get delegates to newInstance, which calls
 * the no-argument constructor, so each call returns a new mapper and no state is shared between
 * calls.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OrderDetailDomainMapper_Factory implements Factory<OrderDetailDomainMapper> {
  @Override
  public OrderDetailDomainMapper get() {
    return newInstance();
  }

  public static OrderDetailDomainMapper newInstance() {
    return new OrderDetailDomainMapper();
  }

  private static final class InstanceHolder {
    static {
      new OrderDetailDomainMapper_Factory();
    }
  }
}
