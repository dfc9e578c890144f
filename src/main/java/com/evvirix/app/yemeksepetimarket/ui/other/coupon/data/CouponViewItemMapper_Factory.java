/*
 * Supplies CouponViewItemMapper objects, which take no dependencies. create() returns one shared
 * factory instance, and each get() call builds a new mapper through newInstance().
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.data;

import dagger.internal.Factory;

public final class CouponViewItemMapper_Factory implements Factory<CouponViewItemMapper> {
  private static final CouponViewItemMapper_Factory INSTANCE = new CouponViewItemMapper_Factory();

  public static CouponViewItemMapper_Factory create() {
    return INSTANCE;
  }

  public static CouponViewItemMapper newInstance() {
    return new CouponViewItemMapper();
  }

  @Override
  public CouponViewItemMapper get() {
    return newInstance();
  }
}
