/*
 * Creates a new CouponEpoxyController on every get(), since neither method keeps an instance; the
 * controller is built with no dependencies.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CouponEpoxyController_Factory implements Factory<CouponEpoxyController> {
  @Override
  public CouponEpoxyController get() {
    return newInstance();
  }

  public static CouponEpoxyController newInstance() {
    return new CouponEpoxyController();
  }

  private static final class InstanceHolder {
    private static final CouponEpoxyController_Factory INSTANCE = new CouponEpoxyController_Factory();
  }
}
