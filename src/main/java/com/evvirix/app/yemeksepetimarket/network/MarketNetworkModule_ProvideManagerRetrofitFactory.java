/*
 * Builds the manager Retrofit: get() passes the module's provideManagerRetrofit a Lazy around the
 * OkHttpClient provider, along with Gson and BanabiEndpoints that are resolved at once. A static
 * proxy makes the module call and checks the result for null.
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
public final class MarketNetworkModule_ProvideManagerRetrofitFactory implements Factory<Retrofit> {
  private MarketNetworkModule module;

  /**
   * Never called directly; DoubleCheck.lazy defers the call until the module first asks the Lazy
   * for the client.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BanabiEndpoints> endpointsProvider;

  public MarketNetworkModule_ProvideManagerRetrofitFactory(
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
    // A new Lazy is made on every get(), so two manager Retrofits built here memoize the client
    // separately.
    return provideManagerRetrofit(
        module, DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get(), endpointsProvider.get());
  }

  /**
   * Proxies {@link MarketNetworkModule#provideManagerRetrofit(Lazy, Gson,
   * BanabiEndpoints)}.
   */
  public static Retrofit provideManagerRetrofit(
      MarketNetworkModule instance,
      Lazy<OkHttpClient> authenticatedOkHttpClient,
      Gson gson,
      BanabiEndpoints endpoints) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideManagerRetrofit(authenticatedOkHttpClient, gson, endpoints));
  }
}
