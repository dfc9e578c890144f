/*
 * A Dagger factory for LiveSupportProxyNavigator. Every get returns a new instance built with no
 * arguments, and create hands out a single shared factory object.
 */
package com.evvirix.app.lorvimex.ui.livesupport.proxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LiveSupportProxyNavigator_Factory implements Factory<LiveSupportProxyNavigator> {
  @Override
  public LiveSupportProxyNavigator get() {
    return newInstance();
  }

  public static LiveSupportProxyNavigator newInstance() {
    return new LiveSupportProxyNavigator();
  }

  /**
   * The factory instance is created lazily when create first touches this holder, and class
   * loading makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LiveSupportProxyNavigator_Factory INSTANCE = new LiveSupportProxyNavigator_Factory();
  }

  public static LiveSupportProxyNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
