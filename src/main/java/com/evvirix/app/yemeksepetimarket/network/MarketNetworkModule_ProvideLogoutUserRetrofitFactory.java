/*
 * Builds the Retrofit for the logout user calls: get() reads the stored providers and hands the
 * module's provideLogoutUserRetrofit a lazily created OkHttpClient plus an already resolved Gson
 * and BanabiEndpoints. The static proxy calls the module and rejects a null result.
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
public final class MarketNetworkModule_ProvideLogoutUserRetrofitFactory implements Factory<Retrofit> {
  private MarketNetworkModule module;

  /**
   * Only read through DoubleCheck.lazy, so creating the Retrofit does not build the client; the
   * module builds it when it first calls get() on the Lazy.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BanabiEndpoints> endpointsProvider;

  public MarketNetworkModule_ProvideLogoutUserRetrofitFactory(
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
    // Each call wraps the provider in a new Lazy, so memoization covers one Retrofit only; Gson
    // and endpoints are resolved right away.
    return provideLogoutUserRetrofit(
        module, DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get(), endpointsProvider.get());
  }

  /** Proxies {@link MarketNetworkModule#provideLogoutUserRetrofit(Lazy, Gson, BanabiEndpoints)}. */
  public static Retrofit provideLogoutUserRetrofit(
      MarketNetworkModule instance,
      Lazy<OkHttpClient> authenticatedOkHttpClient,
      Gson gson,
      BanabiEndpoints endpoints) {
    // A null from the module method becomes a NullPointerException here, so injection fails at
    // once instead of passing null along.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutUserRetrofit(authenticatedOkHttpClient, gson, endpoints));
  }
}
