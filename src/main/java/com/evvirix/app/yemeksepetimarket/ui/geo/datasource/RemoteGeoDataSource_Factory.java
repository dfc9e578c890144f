/*
 * Creates RemoteGeoDataSource objects that combine the GeoYsService and GeoService endpoints, the
 * UserStore and the AvailableStoreDomainMapper. The constructor keeps one Provider per dependency.
 * get() resolves all of them on each call and forwards the results through newInstance() to the
 * RemoteGeoDataSource constructor, in the same order.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.datasource;

import com.evvirix.app.yemeksepetimarket.network.UserStore;
import com.evvirix.app.yemeksepetimarket.ui.geo.GeoService;
import com.evvirix.app.yemeksepetimarket.ui.geo.GeoYsService;
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStoreDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Pulls four dependencies per get().
 */
@DaggerGenerated
public final class RemoteGeoDataSource_Factory implements Factory<RemoteGeoDataSource> {
  private Provider<GeoYsService> geoYsServiceProvider;

  private Provider<GeoService> geoServiceProvider;

  private Provider<UserStore> userStoreProvider;

  private Provider<AvailableStoreDomainMapper> availableStoreDomainMapperProvider;

  public RemoteGeoDataSource_Factory(Provider<GeoYsService> geoYsServiceProvider,
      Provider<GeoService> geoServiceProvider, Provider<UserStore> userStoreProvider,
      Provider<AvailableStoreDomainMapper> availableStoreDomainMapperProvider) {
    this.geoYsServiceProvider = geoYsServiceProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.userStoreProvider = userStoreProvider;
    this.availableStoreDomainMapperProvider = availableStoreDomainMapperProvider;
  }

  @Override
  public RemoteGeoDataSource get() {
    // Providers are resolved left to right: GeoYsService, GeoService, UserStore, then the mapper.
    // Any provider that builds its object on demand therefore runs in that order, and the argument
    // order must match newInstance().
    return newInstance(geoYsServiceProvider.get(), geoServiceProvider.get(), userStoreProvider.get(), availableStoreDomainMapperProvider.get());
  }

  /**
   * Static path that bypasses the providers, so a caller that already holds all four dependencies
   * can build the data source directly.
   */
  public static RemoteGeoDataSource newInstance(GeoYsService geoYsService,
      GeoService geoService, UserStore userStore,
      AvailableStoreDomainMapper availableStoreDomainMapper) {
    return new RemoteGeoDataSource(geoYsService, geoService, userStore, availableStoreDomainMapper);
  }
}
