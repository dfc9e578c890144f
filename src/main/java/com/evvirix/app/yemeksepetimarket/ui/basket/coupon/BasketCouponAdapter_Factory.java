/*
 * Dagger factory that builds a BasketCouponAdapter around a BasketMessageProvider, which it
 * receives as a Provider in its constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.coupon;

import com.evvirix.app.yemeksepetimarket.ui.basket.BasketMessageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCouponAdapter_Factory implements Factory<BasketCouponAdapter> {
  private Provider<BasketMessageProvider> messageProvider;

  public BasketCouponAdapter_Factory(Provider<BasketMessageProvider> messageProvider) {
    this.messageProvider = messageProvider;
  }

  @Override
  public BasketCouponAdapter get() {
    // The message provider is resolved on each get() call rather than at construction, so its
    // binding's scope decides whether adapters share one instance.
    return newInstance(messageProvider.get());
  }

  public static BasketCouponAdapter newInstance(BasketMessageProvider messageProvider) {
    return new BasketCouponAdapter(messageProvider);
  }
}
