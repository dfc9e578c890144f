/*
 * Creates RestaurantBasicInfoMapper objects without dependencies, one new mapper on every get().
 */
package com.evvirix.app.lorvimex.ui.home.superdelivery;

import dagger.internal.Factory;

public final class RestaurantBasicInfoMapper_Factory implements Factory<RestaurantBasicInfoMapper> {
  @Override
  public RestaurantBasicInfoMapper get() {
    // Can serve as the mapper provider taken by SuperDeliveryRestaurantsViewModel_Factory.
    return newInstance();
  }

  public static RestaurantBasicInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestaurantBasicInfoMapper newInstance() {
    return new RestaurantBasicInfoMapper();
  }

  private static final class InstanceHolder {
    private static final RestaurantBasicInfoMapper_Factory INSTANCE = new RestaurantBasicInfoMapper_Factory();
  }
}
