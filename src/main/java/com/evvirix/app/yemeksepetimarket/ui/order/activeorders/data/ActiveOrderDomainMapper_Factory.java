/*
 * Creates ActiveOrderDomainMapper objects, which need no dependencies; get and newInstance both
 * call the no-argument constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data;

import dagger.internal.Factory;

public final class ActiveOrderDomainMapper_Factory implements Factory<ActiveOrderDomainMapper> {
  @Override
  public ActiveOrderDomainMapper get() {
    // A new mapper is built on every call; only the factory itself is shared.
    return newInstance();
  }

  public static ActiveOrderDomainMapper_Factory create() {
    // Returns one shared factory, created lazily on first use by the holder class. The factory has
    // no state, so sharing it cannot mix up results.
    return InstanceHolder.INSTANCE;
  }

  public static ActiveOrderDomainMapper newInstance() {
    return new ActiveOrderDomainMapper();
  }

  private static final class InstanceHolder {
    private static final ActiveOrderDomainMapper_Factory INSTANCE = new ActiveOrderDomainMapper_Factory();
  }
}
