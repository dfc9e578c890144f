/*
 * Builds the order Retrofit: get() gives provideOrderRetrofit a Lazy wrapping the OkHttpClient
 * provider, along with Gson and BanabiEndpoints fetched right away. The static proxy runs the
 * module method and rejects a null return.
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
public final class MarketNetworkModule_ProvideOrderRetrofitFactory implements Factory<Retrofit> {
  private MarketNetworkModule module;

  /**
   * Wrapped by DoubleCheck.lazy, so the module decides when, or whether, the client is built.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BanabiEndpoints> endpointsProvider;

  public MarketNetworkModule_ProvideOrderRetrofitFactory(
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
    // A fresh Lazy is made per call, so memoization applies only within the Retrofit built by that
    // call.
    return provideOrderRetrofit(
        module, DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get(), endpointsProvider.get());
  }

  /**
   * Proxies {@link MarketNetworkModule#provideOrderRetrofit(Lazy, Gson, BanabiEndpoints)}.
   */
  public static Retrofit provideOrderRetrofit(
      MarketNetworkModule instance,
      Lazy<OkHttpClient> authenticatedOkHttpClient,
      Gson gson,
      BanabiEndpoints endpoints) {
    // A null from the module becomes a NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRetrofit(authenticatedOkHttpClient, gson, endpoints));
  }
}
