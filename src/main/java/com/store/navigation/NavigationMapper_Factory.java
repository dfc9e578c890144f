/*
 * Creates NavigationMapper objects, which take no dependencies. get() returns a new mapper on each
 * call, while create() always returns the same shared factory instance.
 */
package com.store.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final NavigationMapper_Factory INSTANCE = new NavigationMapper_Factory();
  }

  /**
   * The holder class is loaded on the first call, so class initialization builds the shared
   * instance lazily and only once.
   */
  public static NavigationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
