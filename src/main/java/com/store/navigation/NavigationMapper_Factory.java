package com.store.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * No dependencies, so every get() constructs a fresh NavigationMapper.
 */
@DaggerGenerated
public final class NavigationMapper_Factory implements Factory<NavigationMapper> {
  @Override
  public NavigationMapper get() {
    return newInstance();
  }

  public static NavigationMapper newInstance() {
    return new NavigationMapper();
  }

  /**
   * The factory made in this static block is not kept.
   */
  private static final class InstanceHolder {
    static {
      new NavigationMapper_Factory();
    }
  }
}
