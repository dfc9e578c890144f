/*
 * Dagger factory for BasketCouponUiModelMapper, which needs no dependencies: get() delegates to
 * newInstance, and each call constructs a new mapper.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BasketCouponUiModelMapper_Factory implements Factory<BasketCouponUiModelMapper> {
  @Override
  public BasketCouponUiModelMapper get() {
    return newInstance();
  }

  public static BasketCouponUiModelMapper newInstance() {
    return new BasketCouponUiModelMapper();
  }

  private static final class InstanceHolder {
    static {
      new BasketCouponUiModelMapper_Factory();
    }
  }
}
