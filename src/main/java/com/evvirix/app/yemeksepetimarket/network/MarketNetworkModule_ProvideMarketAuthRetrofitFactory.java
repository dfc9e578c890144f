/*
 * Builds the Retrofit instance for market authentication from an OkHttpClient, a Gson and an
 * Endpoints object, by calling MarketNetworkModule.provideMarketAuthRetrofit. get resolves the
 * three providers and passes them to the static helper, which turns a null result into an
 * exception.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class MarketNetworkModule_ProvideMarketAuthRetrofitFactory implements Factory<Retrofit> {
  private final MarketNetworkModule module;

  /**
   * Carries no qualifier, so the OkHttpClient this Retrofit uses is whichever provider is passed
   * to the constructor or create.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Endpoints> endpointsProvider;

  public MarketNetworkModule_ProvideMarketAuthRetrofitFactory(MarketNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Endpoints> endpointsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in the order client, Gson, endpoints, and each call asks the module for a
    // Retrofit again.
    return provideMarketAuthRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), endpointsProvider.get());
  }

  public static MarketNetworkModule_ProvideMarketAuthRetrofitFactory create(
      MarketNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<Endpoints> endpointsProvider) {
    return new MarketNetworkModule_ProvideMarketAuthRetrofitFactory(module, okHttpClientProvider, gsonProvider, endpointsProvider);
  }

  public static Retrofit provideMarketAuthRetrofit(MarketNetworkModule instance,
      OkHttpClient okHttpClient, Gson gson, Endpoints endpoints) {
    // A null Retrofit from the module throws here with this message.
    return Preconditions.checkNotNull(instance.provideMarketAuthRetrofit(okHttpClient, gson, endpoints), "Cannot return null from a non-@Nullable @Provides method");
  }
}
