/*
 * Dagger factory for UserPreferenceFavoriteRestaurantMapper; the mapper needs no constructor
 * arguments, so get() just forwards to the static newInstance().
 */
package com.evvirix.app.lorvimex.ui.gamification.preference.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserPreferenceFavoriteRestaurantMapper_Factory implements Factory<UserPreferenceFavoriteRestaurantMapper> {
  @Override
  public UserPreferenceFavoriteRestaurantMapper get() {
    return newInstance();
  }

  /**
   * Being static, this can build the mapper without a factory instance, and each call yields a
   * separate object.
   */
  public static UserPreferenceFavoriteRestaurantMapper newInstance() {
    return new UserPreferenceFavoriteRestaurantMapper();
  }

  private static final class InstanceHolder {
    static {
      new UserPreferenceFavoriteRestaurantMapper_Factory();
    }
  }
}
