/*
 * Builds BannerBrazeManager for Dagger. get() takes a BrazeManager from the provider stored at
 * construction and passes it to newInstance(), which calls the constructor. Callers already
 * holding a BrazeManager can use newInstance() directly.
 */
package com.evvirix.app.lorvimex.ui.home.banners;

import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BannerBrazeManager_Factory implements Factory<BannerBrazeManager> {
  private Provider<BrazeManager> brazeManagerProvider;

  public BannerBrazeManager_Factory(Provider<BrazeManager> brazeManagerProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public BannerBrazeManager get() {
    return newInstance(brazeManagerProvider.get());
  }

  public static BannerBrazeManager newInstance(BrazeManager brazeManager) {
    return new BannerBrazeManager(brazeManager);
  }
}
