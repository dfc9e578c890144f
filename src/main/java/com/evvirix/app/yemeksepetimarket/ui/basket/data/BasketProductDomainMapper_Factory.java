package com.evvirix.app.yemeksepetimarket.ui.basket.data;

import dagger.internal.Factory;

/**
 * No inputs are needed, so one shared factory is handed out.
 */
public final class BasketProductDomainMapper_Factory implements Factory<BasketProductDomainMapper> {
  @Override
  public BasketProductDomainMapper get() {
    return newInstance();
  }

  public static BasketProductDomainMapper_Factory create() {
    // The holder class loads on first use, so the single factory is created lazily and safely
    // across threads.
    return InstanceHolder.INSTANCE;
  }

  public static BasketProductDomainMapper newInstance() {
    return new BasketProductDomainMapper();
  }

  private static final class InstanceHolder {
    private static final BasketProductDomainMapper_Factory INSTANCE = new BasketProductDomainMapper_Factory();
  }
}
