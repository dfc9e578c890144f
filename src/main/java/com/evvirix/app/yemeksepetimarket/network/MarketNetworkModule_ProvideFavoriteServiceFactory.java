/*
 * Dagger factory for FavoriteService. get() passes a Retrofit from its provider to
 * provideFavoriteService on the held MarketNetworkModule, and a null-checked service is returned.
 * Constructing the factory stores the module and provider without creating anything.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteService;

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
public final class MarketNetworkModule_ProvideFavoriteServiceFactory implements Factory<FavoriteService> {
  private MarketNetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideFavoriteServiceFactory(MarketNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteService get() {
    return provideFavoriteService(module, retrofitProvider.get());
  }

  public static FavoriteService provideFavoriteService(MarketNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module raises a NullPointerException through checkNotNullFromProvides, so
    // favorite-related callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteService(retrofit));
  }
}
