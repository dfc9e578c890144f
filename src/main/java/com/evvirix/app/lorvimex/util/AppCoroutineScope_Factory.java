/*
 * Builds AppCoroutineScope objects with the no-argument constructor, a new one on each get; create
 * always returns one shared factory.
 */
package com.evvirix.app.lorvimex.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AppCoroutineScope_Factory implements Factory<AppCoroutineScope> {
  @Override
  public AppCoroutineScope get() {
    return newInstance();
  }

  public static AppCoroutineScope newInstance() {
    return new AppCoroutineScope();
  }

  /**
   * The holder class defers making the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final AppCoroutineScope_Factory INSTANCE = new AppCoroutineScope_Factory();
  }

  public static AppCoroutineScope_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
