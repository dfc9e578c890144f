/*
 * Builds the marketing Retrofit: get() hands provideMarketingRetrofit a Lazy over the OkHttpClient
 * provider together with Gson and BanabiEndpoints resolved at once. A static proxy runs the module
 * method and turns a null result into an exception.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.google.gson.Gson;
import com.lorvimex.endpoints.BanabiEndpoints;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class MarketNetworkModule_ProvideMarketingRetrofitFactory
    implements Factory<Retrofit> {
  private MarketNetworkModule module;

  /**
   * Accessed only through DoubleCheck.lazy, so the client is created when the module first calls
   * get() on the Lazy, not when this factory runs.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BanabiEndpoints> endpointsProvider;

  public MarketNetworkModule_ProvideMarketingRetrofitFactory(
      MarketNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<BanabiEndpoints> endpointsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // Every call makes its own Lazy, so its memoized client belongs to that one Retrofit.
    return provideMarketingRetrofit(
        module, DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get(), endpointsProvider.get());
  }

  /**
   * Proxies {@link MarketNetworkModule#provideMarketingRetrofit(Lazy, Gson, BanabiEndpoints)}.
   */
  public static Retrofit provideMarketingRetrofit(
      MarketNetworkModule instance,
      Lazy<OkHttpClient> authenticatedOkHttpClient,
      Gson gson,
      BanabiEndpoints endpoints) {
    // A null Retrofit from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingRetrofit(authenticatedOkHttpClient, gson, endpoints));
  }
}
