/*
 * Makes GamificationAvatarTransformer objects with no arguments. Every get returns a fresh
 * transformer, while create returns the single shared factory.
 */
package com.evvirix.app.lorvimex.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GamificationAvatarTransformer_Factory implements Factory<GamificationAvatarTransformer> {
  @Override
  public GamificationAvatarTransformer get() {
    return newInstance();
  }

  public static GamificationAvatarTransformer newInstance() {
    return new GamificationAvatarTransformer();
  }

  /**
   * Loading this holder class, which create triggers, builds the factory once and lets the JVM
   * handle concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final GamificationAvatarTransformer_Factory INSTANCE = new GamificationAvatarTransformer_Factory();
  }

  public static GamificationAvatarTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
