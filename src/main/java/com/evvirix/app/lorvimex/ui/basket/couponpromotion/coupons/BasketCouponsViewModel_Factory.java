/*
 * Supplies BasketCouponsViewModel to Dagger from three providers: the coupon model, a
 * CouponBrazeManager and an Observable of JokerState. get() resolves all three and passes them to
 * newInstance, which calls the constructor; create() only wraps the providers in a new factory.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import com.evvirix.app.lorvimex.data.model.CouponModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerState;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponBrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketCouponsViewModel_Factory implements Factory<BasketCouponsViewModel> {
  private Provider<CouponModel> couponModelProvider;

  private Provider<CouponBrazeManager> couponBrazeManagerProvider;

  /**
   * Provides the stream object itself; this factory never subscribes to it, so when emissions
   * start is left to the view model.
   */
  private Provider<Observable<JokerState>> jokerStateObservableProvider;

  public BasketCouponsViewModel_Factory(Provider<CouponModel> couponModelProvider,
      Provider<CouponBrazeManager> couponBrazeManagerProvider,
      Provider<Observable<JokerState>> jokerStateObservableProvider) {
    this.couponModelProvider = couponModelProvider;
    this.couponBrazeManagerProvider = couponBrazeManagerProvider;
    this.jokerStateObservableProvider = jokerStateObservableProvider;
  }

  @Override
  public BasketCouponsViewModel get() {
    // Providers are asked left to right, once per get(), so every call builds a new view model
    // with freshly requested dependencies.
    return newInstance(couponModelProvider.get(), couponBrazeManagerProvider.get(), jokerStateObservableProvider.get());
  }

  public static BasketCouponsViewModel_Factory create(
      Provider<CouponModel> couponModelProvider,
      Provider<CouponBrazeManager> couponBrazeManagerProvider,
      Provider<Observable<JokerState>> jokerStateObservableProvider) {
    return new BasketCouponsViewModel_Factory(couponModelProvider, couponBrazeManagerProvider, jokerStateObservableProvider);
  }

  public static BasketCouponsViewModel newInstance(CouponModel couponModel,
      CouponBrazeManager couponBrazeManager,
      Observable<JokerState> jokerStateObservable) {
    return new BasketCouponsViewModel(couponModel, couponBrazeManager, jokerStateObservable);
  }
}
