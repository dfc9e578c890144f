/*
 * Supplies new LiveSupportMapStore objects, which have no dependencies, from a single shared
 * factory.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LiveSupportMapStore_Factory implements Factory<LiveSupportMapStore> {
  @Override
  public LiveSupportMapStore get() {
    return newInstance();
  }

  public static LiveSupportMapStore newInstance() {
    return new LiveSupportMapStore();
  }

  private static final class InstanceHolder {
    private static final LiveSupportMapStore_Factory INSTANCE = new LiveSupportMapStore_Factory();
  }

  /**
   * Hands back the holder's one factory. The holder class loads lazily on this first call, so no
   * lock is needed.
   */
  public static LiveSupportMapStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
