/*
 * Supplies FetchCouponListMapper objects from a StoreLiteBasket. get() resolves the basket through
 * the provider at call time rather than at construction, then delegates to the static newInstance,
 * which calls the mapper's constructor.
 */
package com.store.domain.other.coupons;

import com.store.domain.basket.StoreLiteBasket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchCouponListMapper_Factory implements Factory<FetchCouponListMapper> {
  private Provider<StoreLiteBasket> storeLiteBasketProvider;

  public FetchCouponListMapper_Factory(Provider<StoreLiteBasket> storeLiteBasketProvider) {
    this.storeLiteBasketProvider = storeLiteBasketProvider;
  }

  @Override
  public FetchCouponListMapper get() {
    return newInstance(storeLiteBasketProvider.get());
  }

  public static FetchCouponListMapper newInstance(StoreLiteBasket storeLiteBasket) {
    return new FetchCouponListMapper(storeLiteBasket);
  }
}
