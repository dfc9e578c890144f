/*
 * Supplies the SingleLiveEvent<CouponUiModel> by calling the module singleton's
 * provideCouponClickEvent on every get, with checkNotNullFromProvides rejecting a null result, so
 * each request receives whatever the module returns.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketCouponsFragmentModule_ProvideCouponClickEventFactory implements Factory<SingleLiveEvent<CouponUiModel>> {
  @Override
  public SingleLiveEvent<CouponUiModel> get() {
    return provideCouponClickEvent();
  }

  public static SingleLiveEvent<CouponUiModel> provideCouponClickEvent() {
    return Preconditions.checkNotNullFromProvides(BasketCouponsFragmentModule.INSTANCE.provideCouponClickEvent());
  }

  private static final class InstanceHolder {
  }
}
