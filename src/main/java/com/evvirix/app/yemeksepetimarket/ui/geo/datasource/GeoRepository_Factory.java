/*
 * Assembles a GeoRepository from a local and a remote geo data source. The factory holds one
 * Provider for each source. On every call, get() asks both providers for an instance, local first
 * and then remote. It passes them to newInstance(), which hands them to the constructor in that
 * same local-then-remote order.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GeoRepository_Factory implements Factory<GeoRepository> {
  private Provider<LocalGeoDataSource> localGeoDataSourceProvider;

  private Provider<RemoteGeoDataSource> remoteGeoDataSourceProvider;

  public GeoRepository_Factory(Provider<LocalGeoDataSource> localGeoDataSourceProvider,
      Provider<RemoteGeoDataSource> remoteGeoDataSourceProvider) {
    this.localGeoDataSourceProvider = localGeoDataSourceProvider;
    this.remoteGeoDataSourceProvider = remoteGeoDataSourceProvider;
  }

  @Override
  public GeoRepository get() {
    return newInstance(localGeoDataSourceProvider.get(), remoteGeoDataSourceProvider.get());
  }

  public static GeoRepository newInstance(LocalGeoDataSource localGeoDataSource,
      RemoteGeoDataSource remoteGeoDataSource) {
    return new GeoRepository(localGeoDataSource, remoteGeoDataSource);
  }
}
