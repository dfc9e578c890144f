/*
 * Creates RestaurantDetailBrazeManager objects, each wrapping the instance that the single stored
 * provider returns. create() builds the factory, and each get() builds a new wrapper through
 * newInstance.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantDetailBrazeManager_Factory implements Factory<RestaurantDetailBrazeManager> {
  /**
   * Final here, so the provider cannot be replaced after the factory is built.
   */
  private final Provider<BrazeManager> brazeManagerProvider;

  public RestaurantDetailBrazeManager_Factory(Provider<BrazeManager> brazeManagerProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public RestaurantDetailBrazeManager get() {
    return newInstance(brazeManagerProvider.get());
  }

  public static RestaurantDetailBrazeManager_Factory create(
      Provider<BrazeManager> brazeManagerProvider) {
    return new RestaurantDetailBrazeManager_Factory(brazeManagerProvider);
  }

  public static RestaurantDetailBrazeManager newInstance(BrazeManager brazeManager) {
    return new RestaurantDetailBrazeManager(brazeManager);
  }
}
