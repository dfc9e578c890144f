/*
 * Supplies RestaurantOmnitureArgsMapper objects, which take no constructor arguments; get returns
 * a new mapper on each call.
 */
package com.evvirix.app.lorvimex.ui.omniture.mappers;

import dagger.internal.Factory;

public final class RestaurantOmnitureArgsMapper_Factory implements Factory<RestaurantOmnitureArgsMapper> {
  @Override
  public RestaurantOmnitureArgsMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory held by InstanceHolder, created when that class is first
   * initialized.
   */
  public static RestaurantOmnitureArgsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestaurantOmnitureArgsMapper newInstance() {
    return new RestaurantOmnitureArgsMapper();
  }

  private static final class InstanceHolder {
    private static final RestaurantOmnitureArgsMapper_Factory INSTANCE = new RestaurantOmnitureArgsMapper_Factory();
  }
}
