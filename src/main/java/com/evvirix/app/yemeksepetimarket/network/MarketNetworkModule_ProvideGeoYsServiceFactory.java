/*
 * Dagger factory for GeoYsService. get() resolves a Retrofit from its provider and passes it to
 * provideGeoYsService on the MarketNetworkModule held by this factory, then null-checks the
 * service it gets back.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.geo.GeoYsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketNetworkModule_ProvideGeoYsServiceFactory implements Factory<GeoYsService> {
  private MarketNetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideGeoYsServiceFactory(MarketNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeoYsService get() {
    return provideGeoYsService(module, retrofitProvider.get());
  }

  public static GeoYsService provideGeoYsService(MarketNetworkModule instance, Retrofit retrofit) {
    // A null result from the module surfaces as a NullPointerException from
    // checkNotNullFromProvides, so consumers can rely on a non-null GeoYsService.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoYsService(retrofit));
  }
}
