/*
 * Dagger factory for the argument-free BasicLineItemViewItemMapper. create() always returns the
 * same factory object, while each get() call constructs a separate mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data;

import dagger.internal.Factory;

public final class BasicLineItemViewItemMapper_Factory implements Factory<BasicLineItemViewItemMapper> {
  @Override
  public BasicLineItemViewItemMapper get() {
    return newInstance();
  }

  public static BasicLineItemViewItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasicLineItemViewItemMapper newInstance() {
    return new BasicLineItemViewItemMapper();
  }

  /**
   * Holder idiom: class initialization runs on first use of create(), and the JVM guarantees it
   * runs once even across threads.
   */
  private static final class InstanceHolder {
    private static final BasicLineItemViewItemMapper_Factory INSTANCE = new BasicLineItemViewItemMapper_Factory();
  }
}
