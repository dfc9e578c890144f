/*
 * A Dagger factory that builds a new LiveSupportNavigator on every get without needing any
 * dependencies. create always returns a single shared factory.
 */
package com.evvirix.app.lorvimex.ui.livesupport.proxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LiveSupportNavigator_Factory implements Factory<LiveSupportNavigator> {
  @Override
  public LiveSupportNavigator get() {
    return newInstance();
  }

  public static LiveSupportNavigator newInstance() {
    return new LiveSupportNavigator();
  }

  /**
   * The holder class delays building the shared factory until create is first called, and class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final LiveSupportNavigator_Factory INSTANCE = new LiveSupportNavigator_Factory();
  }

  public static LiveSupportNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
