/*
 * Creates a new CouponUiModelMapper through its no-argument constructor on every get, since the
 * mapper needs no dependencies.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import dagger.internal.Factory;

public final class CouponUiModelMapper_Factory implements Factory<CouponUiModelMapper> {
  @Override
  public CouponUiModelMapper get() {
    return newInstance();
  }

  public static CouponUiModelMapper newInstance() {
    return new CouponUiModelMapper();
  }

  private static final class InstanceHolder {
  }
}
