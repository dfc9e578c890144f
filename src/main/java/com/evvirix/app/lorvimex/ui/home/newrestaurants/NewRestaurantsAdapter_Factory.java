package com.evvirix.app.lorvimex.ui.home.newrestaurants;

import dagger.internal.Factory;

/**
 * Builds a new adapter on every get().
 */
public final class NewRestaurantsAdapter_Factory implements Factory<NewRestaurantsAdapter> {
  @Override
  public NewRestaurantsAdapter get() {
    return newInstance();
  }

  public static NewRestaurantsAdapter newInstance() {
    return new NewRestaurantsAdapter();
  }

  /**
   * Holds no reachable instance and there is no create(), so the factory is only obtained by
   * constructing it directly.
   */
  private static final class InstanceHolder {
    static {
      new NewRestaurantsAdapter_Factory();
    }
  }
}
