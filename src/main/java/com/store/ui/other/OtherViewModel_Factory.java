/*
 * Creates OtherViewModel from three use cases. get fetches FetchOther, FetchCouponCount and
 * FetchRateableOrderCount from their providers in that order on every call. It passes them
 * positionally to newInstance, which calls the constructor. The parameter order of newInstance
 * must match the constructor's.
 */
package com.store.ui.other;

import com.store.domain.other.FetchOther;
import com.store.domain.other.coupons.FetchCouponCount;
import com.store.domain.other.previousorder.FetchRateableOrderCount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherViewModel_Factory implements Factory<OtherViewModel> {
  /**
   * Each provider is queried anew on every get, so each view model receives whatever its provider
   * yields at that moment.
   */
  private Provider<FetchOther> fetchOtherProvider;

  private Provider<FetchCouponCount> fetchCouponCountProvider;

  private Provider<FetchRateableOrderCount> fetchRateableOrderCountProvider;

  public OtherViewModel_Factory(Provider<FetchOther> fetchOtherProvider,
      Provider<FetchCouponCount> fetchCouponCountProvider,
      Provider<FetchRateableOrderCount> fetchRateableOrderCountProvider) {
    this.fetchOtherProvider = fetchOtherProvider;
    this.fetchCouponCountProvider = fetchCouponCountProvider;
    this.fetchRateableOrderCountProvider = fetchRateableOrderCountProvider;
  }

  @Override
  public OtherViewModel get() {
    // If any provider throws, no view model is built, and providers later in the argument list are
    // not called.
    return newInstance(fetchOtherProvider.get(), fetchCouponCountProvider.get(), fetchRateableOrderCountProvider.get());
  }

  public static OtherViewModel newInstance(FetchOther fetchOther,
      FetchCouponCount fetchCouponCount, FetchRateableOrderCount fetchRateableOrderCount) {
    // Can be used directly when all three dependencies are already in hand, bypassing the
    // providers.
    return new OtherViewModel(fetchOther, fetchCouponCount, fetchRateableOrderCount);
  }
}
