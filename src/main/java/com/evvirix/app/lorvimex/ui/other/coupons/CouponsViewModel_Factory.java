/*
 * Builds coupons view models for Dagger from three providers: coupon data, an epoxy item mapper
 * and basket data. create and the constructor only store the providers. get reads each one once,
 * in constructor order, and passes the values to newInstance, which calls the view model
 * constructor. No null checks are made. The mapper's own factory returns a new mapper on each
 * call, so each view model would get its own unless the mapper is bound differently.
 */
package com.evvirix.app.lorvimex.ui.other.coupons;

import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.CouponModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponsViewModel_Factory implements Factory<CouponsViewModel> {
  private Provider<CouponModel> couponModelProvider;

  private Provider<CouponEpoxyItemsMapper> couponEpoxyItemsMapperProvider;

  private Provider<BasketModel> basketModelProvider;

  public CouponsViewModel_Factory(Provider<CouponModel> couponModelProvider,
      Provider<CouponEpoxyItemsMapper> couponEpoxyItemsMapperProvider,
      Provider<BasketModel> basketModelProvider) {
    this.couponModelProvider = couponModelProvider;
    this.couponEpoxyItemsMapperProvider = couponEpoxyItemsMapperProvider;
    this.basketModelProvider = basketModelProvider;
  }

  public static CouponsViewModel_Factory create(Provider<CouponModel> couponModelProvider,
      Provider<CouponEpoxyItemsMapper> couponEpoxyItemsMapperProvider,
      Provider<BasketModel> basketModelProvider) {
    return new CouponsViewModel_Factory(couponModelProvider, couponEpoxyItemsMapperProvider, basketModelProvider);
  }

  @Override
  public CouponsViewModel get() {
    // The three providers are read on every call, so each new view model gets whatever instances
    // their bindings return at that moment.
    return newInstance(couponModelProvider.get(), couponEpoxyItemsMapperProvider.get(), basketModelProvider.get());
  }

  /**
   * Builds a view model directly when the caller already holds all three dependencies.
   */
  public static CouponsViewModel newInstance(CouponModel couponModel,
      CouponEpoxyItemsMapper couponEpoxyItemsMapper, BasketModel basketModel) {
    return new CouponsViewModel(couponModel, couponEpoxyItemsMapper, basketModel);
  }
}
