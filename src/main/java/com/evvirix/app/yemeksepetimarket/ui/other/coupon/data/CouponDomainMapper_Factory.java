/*
 * Supplies CouponDomainMapper objects for dependency injection; get and newInstance each build a
 * new mapper with its no-argument constructor, so no instance is shared between callers.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CouponDomainMapper_Factory implements Factory<CouponDomainMapper> {
  @Override
  public CouponDomainMapper get() {
    return newInstance();
  }

  public static CouponDomainMapper newInstance() {
    return new CouponDomainMapper();
  }

  private static final class InstanceHolder {
    static {
      new CouponDomainMapper_Factory();
    }
  }
}
