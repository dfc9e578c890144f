/*
 * Dagger factory for the argument-free BasicLineItemDomainMapper. create() returns one shared
 * factory, while get() and newInstance() build a new mapper on each call.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data;

import dagger.internal.Factory;

public final class BasicLineItemDomainMapper_Factory implements Factory<BasicLineItemDomainMapper> {
  @Override
  public BasicLineItemDomainMapper get() {
    return newInstance();
  }

  public static BasicLineItemDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasicLineItemDomainMapper newInstance() {
    return new BasicLineItemDomainMapper();
  }

  /**
   * The JVM initializes this holder on first access from create(), so the single factory is
   * created lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final BasicLineItemDomainMapper_Factory INSTANCE = new BasicLineItemDomainMapper_Factory();
  }
}
