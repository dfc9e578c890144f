package com.evvirix.app.lorvimex.ui.home.logged;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Factory with no dependencies; each call to get returns a fresh GamificationHeaderConfigMapper.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GamificationHeaderConfigMapper_Factory implements Factory<GamificationHeaderConfigMapper> {
  @Override
  public GamificationHeaderConfigMapper get() {
    return newInstance();
  }

  public static GamificationHeaderConfigMapper newInstance() {
    return new GamificationHeaderConfigMapper();
  }

  // Creates a factory instance on class load; the result is not stored.
  private static final class InstanceHolder {
    static {
      new GamificationHeaderConfigMapper_Factory();
    }
  }
}
