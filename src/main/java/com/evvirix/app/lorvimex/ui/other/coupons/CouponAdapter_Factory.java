/*
 * Dagger factory for CouponAdapter, which takes no dependencies, so each get returns a fresh
 * instance through create.
 */
package com.evvirix.app.lorvimex.ui.other.coupons;

import dagger.internal.Factory;

public final class CouponAdapter_Factory implements Factory<CouponAdapter> {
  public static CouponAdapter create() {
    return new CouponAdapter();
  }

  @Override
  public CouponAdapter get() {
    return create();
  }

  private static final class InstanceHolder {
  }
}
