/*
 * Builds AvailableStoreDomainMapper objects for the dependency graph: get() delegates to the
 * static newInstance(), which calls the no-argument constructor, so every call returns a new
 * mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AvailableStoreDomainMapper_Factory implements Factory<AvailableStoreDomainMapper> {
  @Override
  public AvailableStoreDomainMapper get() {
    return newInstance();
  }

  public static AvailableStoreDomainMapper newInstance() {
    return new AvailableStoreDomainMapper();
  }

  private static final class InstanceHolder {
    private static final AvailableStoreDomainMapper_Factory INSTANCE = new AvailableStoreDomainMapper_Factory();
  }
}
