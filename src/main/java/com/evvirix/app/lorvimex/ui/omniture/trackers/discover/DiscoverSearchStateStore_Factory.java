/*
 * Supplies new DiscoverSearchStateStore objects, which need no dependencies, through one shared
 * factory object.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.discover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DiscoverSearchStateStore_Factory implements Factory<DiscoverSearchStateStore> {
  @Override
  public DiscoverSearchStateStore get() {
    return newInstance();
  }

  public static DiscoverSearchStateStore newInstance() {
    return new DiscoverSearchStateStore();
  }

  /**
   * The nested holder class is initialized only when create() first touches it, so the single
   * factory is built lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final DiscoverSearchStateStore_Factory INSTANCE = new DiscoverSearchStateStore_Factory();
  }

  public static DiscoverSearchStateStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
