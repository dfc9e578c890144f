/*
 * Dagger factory that builds a new CouponAdapterItemsMapper on each get, pulling a BasketModel
 * from its provider at that moment; the static create lets callers pass the model directly.
 */
package com.evvirix.app.lorvimex.ui.other.coupons;

import com.evvirix.app.lorvimex.data.model.BasketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponAdapterItemsMapper_Factory implements Factory<CouponAdapterItemsMapper> {
  private Provider<BasketModel> basketModelProvider;

  public CouponAdapterItemsMapper_Factory(Provider<BasketModel> basketModelProvider) {
    this.basketModelProvider = basketModelProvider;
  }

  public static CouponAdapterItemsMapper create(BasketModel basketModel) {
    return new CouponAdapterItemsMapper(basketModel);
  }

  @Override
  public CouponAdapterItemsMapper get() {
    return create(basketModelProvider.get());
  }
}
