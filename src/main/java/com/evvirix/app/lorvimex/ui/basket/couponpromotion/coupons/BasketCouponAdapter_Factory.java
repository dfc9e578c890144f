/*
 * Builds a BasketCouponAdapter from a SingleLiveEvent<CouponUiModel> and an ActionLiveEvent.
 * create and the constructor only store the two providers, so nothing is resolved until get pulls
 * one value from each and passes them to newInstance. newInstance then calls the adapter
 * constructor directly.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCouponAdapter_Factory implements Factory<BasketCouponAdapter> {
  private Provider<SingleLiveEvent<CouponUiModel>> singleLiveEventProvider;

  private Provider<ActionLiveEvent> actionLiveEventProvider;

  public BasketCouponAdapter_Factory(
      Provider<SingleLiveEvent<CouponUiModel>> singleLiveEventProvider,
      Provider<ActionLiveEvent> actionLiveEventProvider) {
    this.singleLiveEventProvider = singleLiveEventProvider;
    this.actionLiveEventProvider = actionLiveEventProvider;
  }

  public static BasketCouponAdapter_Factory create(
      Provider<SingleLiveEvent<CouponUiModel>> singleLiveEventProvider,
      Provider<ActionLiveEvent> actionLiveEventProvider) {
    return new BasketCouponAdapter_Factory(singleLiveEventProvider, actionLiveEventProvider);
  }

  @Override
  public BasketCouponAdapter get() {
    // Both providers are asked again and newInstance uses new, so every get call returns a
    // separate adapter.
    return newInstance(singleLiveEventProvider.get(), actionLiveEventProvider.get());
  }

  public static BasketCouponAdapter newInstance(
      SingleLiveEvent<CouponUiModel> singleLiveEvent, ActionLiveEvent actionLiveEvent) {
    return new BasketCouponAdapter(singleLiveEvent, actionLiveEvent);
  }
}
