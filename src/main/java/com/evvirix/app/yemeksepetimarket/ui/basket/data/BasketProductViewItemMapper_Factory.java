package com.evvirix.app.yemeksepetimarket.ui.basket.data;

import dagger.internal.Factory;

/**
 * Takes no inputs, so every caller gets the same factory object.
 */
public final class BasketProductViewItemMapper_Factory implements Factory<BasketProductViewItemMapper> {
  @Override
  public BasketProductViewItemMapper get() {
    return newInstance();
  }

  public static BasketProductViewItemMapper_Factory create() {
    // Created on first use of the holder class; class loading makes this thread-safe without
    // locks.
    return InstanceHolder.INSTANCE;
  }

  public static BasketProductViewItemMapper newInstance() {
    return new BasketProductViewItemMapper();
  }

  private static final class InstanceHolder {
    private static final BasketProductViewItemMapper_Factory INSTANCE = new BasketProductViewItemMapper_Factory();
  }
}
