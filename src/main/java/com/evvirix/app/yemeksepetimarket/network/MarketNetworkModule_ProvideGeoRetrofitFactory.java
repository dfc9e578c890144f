/*
 * Dagger factory producing the geo Retrofit. get() wraps the OkHttpClient provider in a Lazy,
 * resolves Gson and BanabiEndpoints immediately, and hands them to provideGeoRetrofit on the held
 * module. The Retrofit is null-checked before it is returned.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketNetworkModule_ProvideGeoRetrofitFactory implements Factory<Retrofit> {
  private MarketNetworkModule module;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BanabiEndpoints> endpointsProvider;

  public MarketNetworkModule_ProvideGeoRetrofitFactory(MarketNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<BanabiEndpoints> endpointsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // The Lazy defers asking for the OkHttpClient until the module first reads it, and it caches
    // that client only for this one call. Gson and the endpoints are requested eagerly, so their
    // providers run even if the client is never built.
    return provideGeoRetrofit(module, DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideGeoRetrofit(MarketNetworkModule instance,
      Lazy<OkHttpClient> okHttpClient, Gson gson, BanabiEndpoints endpoints) {
    // checkNotNullFromProvides throws a NullPointerException if provideGeoRetrofit returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoRetrofit(okHttpClient, gson, endpoints));
  }
}
