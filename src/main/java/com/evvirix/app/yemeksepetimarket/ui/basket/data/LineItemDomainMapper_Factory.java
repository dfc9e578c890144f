/*
 * Dagger factory for the argument-free LineItemDomainMapper. create() yields one shared factory,
 * while get() and newInstance() build a new mapper each time.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data;

import dagger.internal.Factory;

public final class LineItemDomainMapper_Factory implements Factory<LineItemDomainMapper> {
  @Override
  public LineItemDomainMapper get() {
    return newInstance();
  }

  public static LineItemDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LineItemDomainMapper newInstance() {
    return new LineItemDomainMapper();
  }

  /**
   * Class initialization of this holder happens on the first create() call, and the JVM makes it
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final LineItemDomainMapper_Factory INSTANCE = new LineItemDomainMapper_Factory();
  }
}
