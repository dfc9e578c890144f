/*
 * Creates ActiveOrdersViewItemMapper objects with no dependencies; get goes through newInstance,
 * which calls the no-argument constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data;

import dagger.internal.Factory;

public final class ActiveOrdersViewItemMapper_Factory implements Factory<ActiveOrdersViewItemMapper> {
  @Override
  public ActiveOrdersViewItemMapper get() {
    // Each call builds a separate mapper, even though the factory is shared.
    return newInstance();
  }

  public static ActiveOrdersViewItemMapper_Factory create() {
    // The holder class creates the single factory the first time create is called, so every caller
    // receives that same stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static ActiveOrdersViewItemMapper newInstance() {
    return new ActiveOrdersViewItemMapper();
  }

  private static final class InstanceHolder {
    private static final ActiveOrdersViewItemMapper_Factory INSTANCE = new ActiveOrdersViewItemMapper_Factory();
  }
}
