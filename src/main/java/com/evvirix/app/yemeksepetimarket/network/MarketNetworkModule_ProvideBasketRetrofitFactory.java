/*
 * Dagger factory producing the basket Retrofit. It wraps the OkHttpClient provider in a Lazy,
 * resolves Gson and BanabiEndpoints eagerly, and calls provideBasketRetrofit on the held module.
 * The null-checked result is the Retrofit behind basket services.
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
public final class MarketNetworkModule_ProvideBasketRetrofitFactory implements Factory<Retrofit> {
  private MarketNetworkModule module;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BanabiEndpoints> endpointsProvider;

  public MarketNetworkModule_ProvideBasketRetrofitFactory(MarketNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<BanabiEndpoints> endpointsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() creates its own DoubleCheck Lazy. The client provider is queried at most once
    // through that Lazy and only if the module reads it, so two calls to get() can still yield two
    // clients when the provider is unscoped.
    return provideBasketRetrofit(module, DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideBasketRetrofit(MarketNetworkModule instance,
      Lazy<OkHttpClient> okHttpClient, Gson gson, BanabiEndpoints endpoints) {
    // A null Retrofit from the module triggers a NullPointerException from
    // checkNotNullFromProvides instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketRetrofit(okHttpClient, gson, endpoints));
  }
}
