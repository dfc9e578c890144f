/*
 * Builds the search Retrofit: get() gives provideSearchRetrofit a Lazy around the OkHttpClient
 * provider, plus Gson and BanabiEndpoints fetched at once. A static proxy makes the module call
 * and turns a null result into an exception.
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
public final class MarketNetworkModule_ProvideSearchRetrofitFactory
    implements Factory<Retrofit> {
  private MarketNetworkModule module;

  /**
   * Never called directly; the Lazy built in get() calls it at most once, when the module first
   * asks for the client.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BanabiEndpoints> endpointsProvider;

  public MarketNetworkModule_ProvideSearchRetrofitFactory(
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
    // A new Lazy per call means the memoized client belongs to that single Retrofit.
    return provideSearchRetrofit(
        module, DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get(), endpointsProvider.get());
  }

  /**
   * Proxies {@link MarketNetworkModule#provideSearchRetrofit(Lazy, Gson, BanabiEndpoints)}.
   */
  public static Retrofit provideSearchRetrofit(
      MarketNetworkModule instance,
      Lazy<OkHttpClient> authenticatedOkHttpClient,
      Gson gson,
      BanabiEndpoints endpoints) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRetrofit(authenticatedOkHttpClient, gson, endpoints));
  }
}
