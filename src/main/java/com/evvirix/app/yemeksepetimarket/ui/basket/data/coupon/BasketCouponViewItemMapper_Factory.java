/*
 * Supplies BasketCouponViewItemMapper objects to Dagger. The factory is stateless, so create
 * reuses a single holder-initialized instance, while get and newInstance construct a new mapper on
 * each call.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon;

import dagger.internal.Factory;

public final class BasketCouponViewItemMapper_Factory implements Factory<BasketCouponViewItemMapper> {
  @Override
  public BasketCouponViewItemMapper get() {
    return newInstance();
  }

  public static BasketCouponViewItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketCouponViewItemMapper newInstance() {
    return new BasketCouponViewItemMapper();
  }

  private static final class InstanceHolder {
    private static final BasketCouponViewItemMapper_Factory INSTANCE = new BasketCouponViewItemMapper_Factory();
  }
}
