/*
 * Dagger factory for GeoService. It keeps the MarketNetworkModule and a Retrofit provider, and
 * get() feeds the resolved Retrofit to provideGeoService. The result is null-checked before it is
 * returned.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.geo.GeoService;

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
public final class MarketNetworkModule_ProvideGeoServiceFactory implements Factory<GeoService> {
  private MarketNetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideGeoServiceFactory(MarketNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Retrofit is resolved per call.
  @Override
  public GeoService get() {
    // Because the Retrofit comes from the stored provider, the geo service is built on whichever
    // Retrofit binding this provider supplies.
    return provideGeoService(module, retrofitProvider.get());
  }

  public static GeoService provideGeoService(MarketNetworkModule instance, Retrofit retrofit) {
    // A null service from the module causes a NullPointerException here rather than a failure at
    // first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoService(retrofit));
  }
}
