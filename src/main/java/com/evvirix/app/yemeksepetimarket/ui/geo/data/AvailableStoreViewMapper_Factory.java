/*
 * Builds AvailableStoreViewMapper objects for the dependency graph: get() delegates to the static
 * newInstance(), which calls the no-argument constructor, so every call returns a new mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AvailableStoreViewMapper_Factory implements Factory<AvailableStoreViewMapper> {
  @Override
  public AvailableStoreViewMapper get() {
    return newInstance();
  }

  public static AvailableStoreViewMapper newInstance() {
    return new AvailableStoreViewMapper();
  }

  private static final class InstanceHolder {
    private static final AvailableStoreViewMapper_Factory INSTANCE = new AvailableStoreViewMapper_Factory();
  }
}
