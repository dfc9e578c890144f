/*
 * Returns a new GamificationNavigationTypeMapper on each get through newInstance, because the
 * mapper's constructor takes no arguments.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.proxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GamificationNavigationTypeMapper_Factory implements Factory<GamificationNavigationTypeMapper> {
  @Override
  public GamificationNavigationTypeMapper get() {
    return newInstance();
  }

  /**
   * Static, for callers that need a mapper without holding a factory instance.
   */
  public static GamificationNavigationTypeMapper newInstance() {
    return new GamificationNavigationTypeMapper();
  }

  private static final class InstanceHolder {
    static {
      new GamificationNavigationTypeMapper_Factory();
    }
  }
}
