/*
 * Dagger factory producing the GeoYs Retrofit. get() wraps the OkHttpClient provider in a Lazy,
 * resolves Gson and BanabiEndpoints eagerly, and calls provideGeoYsRetrofit on the held module.
 * The null-checked result is returned.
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
public final class MarketNetworkModule_ProvideGeoYsRetrofitFactory implements Factory<Retrofit> {
  private MarketNetworkModule module;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BanabiEndpoints> endpointsProvider;

  public MarketNetworkModule_ProvideGeoYsRetrofitFactory(MarketNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<BanabiEndpoints> endpointsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // A new DoubleCheck Lazy is made per get(), so the OkHttpClient is requested only if the
    // module reads it, and at most once per call. Gson and the endpoints are requested eagerly
    // every time.
    return provideGeoYsRetrofit(module, DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideGeoYsRetrofit(MarketNetworkModule instance,
      Lazy<OkHttpClient> okHttpClient, Gson gson, BanabiEndpoints endpoints) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null instead
    // of a Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoYsRetrofit(okHttpClient, gson, endpoints));
  }
}
