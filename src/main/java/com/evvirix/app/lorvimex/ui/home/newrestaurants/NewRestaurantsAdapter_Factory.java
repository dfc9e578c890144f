/*
 * Hands out NewRestaurantsAdapter objects, each built with no arguments, through a single factory
 * instance.
 */
package com.evvirix.app.lorvimex.ui.home.newrestaurants;

import dagger.internal.Factory;

public final class NewRestaurantsAdapter_Factory implements Factory<NewRestaurantsAdapter> {
  @Override
  public NewRestaurantsAdapter get() {
    return newInstance();
  }

  public static NewRestaurantsAdapter newInstance() {
    return new NewRestaurantsAdapter();
  }

  /**
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    /**
     * Built on the first create() call, because the holder class is only initialized when INSTANCE
     * is first read.
     */
    private static final NewRestaurantsAdapter_Factory INSTANCE = new NewRestaurantsAdapter_Factory();
  }

  public static NewRestaurantsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
