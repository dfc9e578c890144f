/*
 * Dagger factory producing the banner Retrofit. get() wraps the OkHttpClient provider in a Lazy,
 * resolves Gson and BanabiEndpoints right away, and passes all three to provideBannerRetrofit on
 * the held module. The resulting Retrofit is null-checked before it is returned.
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
public final class MarketNetworkModule_ProvideBannerRetrofitFactory implements Factory<Retrofit> {
  private MarketNetworkModule module;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BanabiEndpoints> endpointsProvider;

  public MarketNetworkModule_ProvideBannerRetrofitFactory(MarketNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<BanabiEndpoints> endpointsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy builds a new Lazy on each get(). That Lazy asks the provider for the client
    // only when first read, then caches it, so no client is created unless the module reads it,
    // and separate get() calls never share that cache.
    return provideBannerRetrofit(module, DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideBannerRetrofit(MarketNetworkModule instance,
      Lazy<OkHttpClient> okHttpClient, Gson gson, BanabiEndpoints endpoints) {
    // checkNotNullFromProvides throws a NullPointerException if provideBannerRetrofit returns
    // null, which stops a null Retrofit from reaching the services built on top of it.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerRetrofit(okHttpClient, gson, endpoints));
  }
}
