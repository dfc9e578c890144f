/*
 * Supplies DiscoverTrackingArgsMapper objects that take no constructor arguments. One factory
 * object is shared, but every get() builds a new mapper.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.discover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DiscoverTrackingArgsMapper_Factory implements Factory<DiscoverTrackingArgsMapper> {
  @Override
  public DiscoverTrackingArgsMapper get() {
    return newInstance();
  }

  public static DiscoverTrackingArgsMapper newInstance() {
    return new DiscoverTrackingArgsMapper();
  }

  private static final class InstanceHolder {
    private static final DiscoverTrackingArgsMapper_Factory INSTANCE = new DiscoverTrackingArgsMapper_Factory();
  }

  /**
   * Returns the same factory on every call; class initialization sets the holder's static field
   * once, on first access.
   */
  public static DiscoverTrackingArgsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
