/*
 * Dagger factory that builds a UserPreferenceFavoriteFoodMapper, which has no dependencies, so
 * get() simply forwards to the static newInstance().
 */
package com.evvirix.app.lorvimex.ui.gamification.preference.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserPreferenceFavoriteFoodMapper_Factory implements Factory<UserPreferenceFavoriteFoodMapper> {
  @Override
  public UserPreferenceFavoriteFoodMapper get() {
    // Each call constructs a new mapper because this factory caches nothing.
    return newInstance();
  }

  public static UserPreferenceFavoriteFoodMapper newInstance() {
    return new UserPreferenceFavoriteFoodMapper();
  }

  private static final class InstanceHolder {
    static {
      new UserPreferenceFavoriteFoodMapper_Factory();
    }
  }
}
