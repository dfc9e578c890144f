/*
 * Builds CouponBrazeManager objects for Dagger: get() asks the BrazeManager provider for a
 * dependency and passes it to newInstance, which calls the constructor, so each get() yields a new
 * manager.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion;

import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponBrazeManager_Factory implements Factory<CouponBrazeManager> {
  private Provider<BrazeManager> brazeManagerProvider;

  public CouponBrazeManager_Factory(Provider<BrazeManager> brazeManagerProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public CouponBrazeManager get() {
    // The provider is asked again on every call, so its own scoping decides whether managers share
    // one BrazeManager.
    return newInstance(brazeManagerProvider.get());
  }

  public static CouponBrazeManager newInstance(BrazeManager brazeManager) {
    return new CouponBrazeManager(brazeManager);
  }
}
