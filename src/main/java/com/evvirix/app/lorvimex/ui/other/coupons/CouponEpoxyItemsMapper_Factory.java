/*
 * Builds coupon epoxy item mappers for Dagger. The mapper takes no dependencies, so get and
 * newInstance both call its no-argument constructor and return a new mapper each time.
 */
package com.evvirix.app.lorvimex.ui.other.coupons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CouponEpoxyItemsMapper_Factory implements Factory<CouponEpoxyItemsMapper> {
  @Override
  public CouponEpoxyItemsMapper get() {
    return newInstance();
  }

  public static CouponEpoxyItemsMapper newInstance() {
    return new CouponEpoxyItemsMapper();
  }

  private static final class InstanceHolder {
    static {
      new CouponEpoxyItemsMapper_Factory();
    }
  }
}
