/*
 * Creates a new coupons view model on every get call, taking a FetchCouponList from the provider
 * each time. newInstance lets a caller that already holds the use case build one without a
 * provider.
 */
package com.store.ui.other.coupons;

import com.store.domain.other.coupons.FetchCouponList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponsViewModel_Factory implements Factory<CouponsViewModel> {
  private Provider<FetchCouponList> fetchCouponListProvider;

  public CouponsViewModel_Factory(Provider<FetchCouponList> fetchCouponListProvider) {
    this.fetchCouponListProvider = fetchCouponListProvider;
  }

  @Override
  public CouponsViewModel get() {
    return newInstance(fetchCouponListProvider.get());
  }

  public static CouponsViewModel newInstance(FetchCouponList fetchCouponList) {
    return new CouponsViewModel(fetchCouponList);
  }
}
