/*
 * Builds the product Retrofit: get() passes provideProductRetrofit a Lazy over the OkHttpClient
 * provider, with Gson and BanabiEndpoints resolved eagerly. The static proxy calls the module and
 * checks the result for null.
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
public final class MarketNetworkModule_ProvideProductRetrofitFactory
    implements Factory<Retrofit> {
  private MarketNetworkModule module;

  /**
   * Used only through DoubleCheck.lazy, so creating the client waits until the module first reads
   * the Lazy.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BanabiEndpoints> endpointsProvider;

  public MarketNetworkModule_ProvideProductRetrofitFactory(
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
    // Each call wraps the provider in a new Lazy, so Retrofits built by separate calls do not
    // share a memoized client through it.
    return provideProductRetrofit(
        module, DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get(), endpointsProvider.get());
  }

  /**
   * Proxies {@link MarketNetworkModule#provideProductRetrofit(Lazy, Gson, BanabiEndpoints)}.
   */
  public static Retrofit provideProductRetrofit(
      MarketNetworkModule instance,
      Lazy<OkHttpClient> authenticatedOkHttpClient,
      Gson gson,
      BanabiEndpoints endpoints) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductRetrofit(authenticatedOkHttpClient, gson, endpoints));
  }
}
