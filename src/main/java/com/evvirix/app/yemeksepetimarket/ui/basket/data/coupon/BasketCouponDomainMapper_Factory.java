/*
 * Supplies BasketCouponDomainMapper objects through the no-argument constructor, with get()
 * delegating to the static newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketCouponDomainMapper_Factory implements Factory<BasketCouponDomainMapper> {
  @Override
  public BasketCouponDomainMapper get() {
    // This factory keeps no state, so repeated calls produce separate coupon mappers.
    return newInstance();
  }

  public static BasketCouponDomainMapper newInstance() {
    return new BasketCouponDomainMapper();
  }

  private static final class InstanceHolder {
    static {
      new BasketCouponDomainMapper_Factory();
    }
  }
}
