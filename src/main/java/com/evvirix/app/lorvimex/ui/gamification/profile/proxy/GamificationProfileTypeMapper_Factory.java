/*
 * Returns a new GamificationProfileTypeMapper on each get through newInstance, because the mapper
 * has a no-argument constructor.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.proxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GamificationProfileTypeMapper_Factory implements Factory<GamificationProfileTypeMapper> {
  @Override
  public GamificationProfileTypeMapper get() {
    return newInstance();
  }

  /**
   * Static, for callers that want a mapper without holding a factory instance.
   */
  public static GamificationProfileTypeMapper newInstance() {
    return new GamificationProfileTypeMapper();
  }

  private static final class InstanceHolder {
    static {
      new GamificationProfileTypeMapper_Factory();
    }
  }
}
