/*
 * Creates a new CouponEpoxyItemMapper on every get(), since neither method keeps an instance; the
 * mapper is built with no dependencies.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CouponEpoxyItemMapper_Factory implements Factory<CouponEpoxyItemMapper> {
  @Override
  public CouponEpoxyItemMapper get() {
    return newInstance();
  }

  public static CouponEpoxyItemMapper newInstance() {
    return new CouponEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    private static final CouponEpoxyItemMapper_Factory INSTANCE = new CouponEpoxyItemMapper_Factory();
  }
}
