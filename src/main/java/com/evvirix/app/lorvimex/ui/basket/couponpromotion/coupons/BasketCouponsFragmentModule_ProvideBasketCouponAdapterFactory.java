/*
 * Supplies a BasketCouponAdapter through the module's provideBasketCouponAdapter method instead of
 * the adapter constructor. get fetches the SingleLiveEvent<CouponUiModel> and the ActionLiveEvent
 * from its providers, and the static method passes them to the module singleton INSTANCE. The
 * result is checked, so a null from the module fails at once instead of reaching the fragment.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketCouponsFragmentModule_ProvideBasketCouponAdapterFactory implements Factory<BasketCouponAdapter> {
  private Provider<SingleLiveEvent<CouponUiModel>> singleLiveEventProvider;

  private Provider<ActionLiveEvent> actionLiveEventProvider;

  public BasketCouponsFragmentModule_ProvideBasketCouponAdapterFactory(
      Provider<SingleLiveEvent<CouponUiModel>> singleLiveEventProvider,
      Provider<ActionLiveEvent> actionLiveEventProvider) {
    this.singleLiveEventProvider = singleLiveEventProvider;
    this.actionLiveEventProvider = actionLiveEventProvider;
  }

  public static BasketCouponsFragmentModule_ProvideBasketCouponAdapterFactory create(
      Provider<SingleLiveEvent<CouponUiModel>> singleLiveEventProvider,
      Provider<ActionLiveEvent> actionLiveEventProvider) {
    return new BasketCouponsFragmentModule_ProvideBasketCouponAdapterFactory(singleLiveEventProvider, actionLiveEventProvider);
  }

  @Override
  public BasketCouponAdapter get() {
    return provideBasketCouponAdapter(singleLiveEventProvider.get(), actionLiveEventProvider.get());
  }

  public static BasketCouponAdapter provideBasketCouponAdapter(
      SingleLiveEvent<CouponUiModel> singleLiveEvent, ActionLiveEvent actionLiveEvent) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null and
    // otherwise returns the adapter unchanged.
    return Preconditions.checkNotNullFromProvides(BasketCouponsFragmentModule.INSTANCE.provideBasketCouponAdapter(singleLiveEvent, actionLiveEvent));
  }
}
