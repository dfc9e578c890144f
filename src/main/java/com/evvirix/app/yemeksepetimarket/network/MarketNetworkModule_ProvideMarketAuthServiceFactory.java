/*
 * Produces MarketAuthService by passing a Retrofit to
 * MarketNetworkModule.provideMarketAuthService. get fetches the Retrofit from its provider and
 * calls the static helper, which throws if the module returns null.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.network.auth.MarketAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MarketNetworkModule_ProvideMarketAuthServiceFactory implements Factory<MarketAuthService> {
  private final MarketNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideMarketAuthServiceFactory(MarketNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketAuthService get() {
    // Each get calls the module method again, using whatever Retrofit the provider returns at that
    // moment.
    return provideMarketAuthService(module, retrofitProvider.get());
  }

  public static MarketNetworkModule_ProvideMarketAuthServiceFactory create(
      MarketNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketNetworkModule_ProvideMarketAuthServiceFactory(module, retrofitProvider);
  }

  public static MarketAuthService provideMarketAuthService(MarketNetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMarketAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
