/*
 * Builds LocalGeoDataSource objects with no dependencies: get() delegates to newInstance(), which
 * calls the no-argument constructor, so every call returns a new data source.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LocalGeoDataSource_Factory implements Factory<LocalGeoDataSource> {
  @Override
  public LocalGeoDataSource get() {
    return newInstance();
  }

  public static LocalGeoDataSource newInstance() {
    return new LocalGeoDataSource();
  }

  private static final class InstanceHolder {
    private static final LocalGeoDataSource_Factory INSTANCE = new LocalGeoDataSource_Factory();
  }
}
