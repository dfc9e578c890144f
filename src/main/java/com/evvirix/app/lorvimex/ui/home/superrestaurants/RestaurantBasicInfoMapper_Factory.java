/*
 * Supplies RestaurantBasicInfoMapper objects to Dagger: get and the static newInstance both build
 * a new mapper with no arguments, and nothing is cached.
 */
package com.evvirix.app.lorvimex.ui.home.superrestaurants;

import dagger.internal.Factory;

public final class RestaurantBasicInfoMapper_Factory implements Factory<RestaurantBasicInfoMapper> {
  @Override
  public RestaurantBasicInfoMapper get() {
    return newInstance();
  }

  public static RestaurantBasicInfoMapper newInstance() {
    return new RestaurantBasicInfoMapper();
  }

  private static final class InstanceHolder {
  }
}
