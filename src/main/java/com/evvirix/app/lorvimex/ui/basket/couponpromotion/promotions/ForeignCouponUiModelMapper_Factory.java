/*
 * Dagger factory for ForeignCouponUiModelMapper, which takes no dependencies; get and newInstance
 * each build a new mapper on every call rather than reusing one.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ForeignCouponUiModelMapper_Factory implements Factory<ForeignCouponUiModelMapper> {
  @Override
  public ForeignCouponUiModelMapper get() {
    return newInstance();
  }

  public static ForeignCouponUiModelMapper newInstance() {
    return new ForeignCouponUiModelMapper();
  }

  private static final class InstanceHolder {
    static {
      new ForeignCouponUiModelMapper_Factory();
    }
  }
}
