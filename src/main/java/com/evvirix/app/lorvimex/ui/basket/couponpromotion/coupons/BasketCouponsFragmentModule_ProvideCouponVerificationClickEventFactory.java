/*
 * Supplies the ActionLiveEvent by calling the module singleton's
 * provideCouponVerificationClickEvent on every get, with checkNotNullFromProvides rejecting a null
 * result, so each request receives whatever the module returns.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketCouponsFragmentModule_ProvideCouponVerificationClickEventFactory implements Factory<ActionLiveEvent> {
  @Override
  public ActionLiveEvent get() {
    return provideCouponVerificationClickEvent();
  }

  public static ActionLiveEvent provideCouponVerificationClickEvent() {
    return Preconditions.checkNotNullFromProvides(BasketCouponsFragmentModule.INSTANCE.provideCouponVerificationClickEvent());
  }

  private static final class InstanceHolder {
  }
}
