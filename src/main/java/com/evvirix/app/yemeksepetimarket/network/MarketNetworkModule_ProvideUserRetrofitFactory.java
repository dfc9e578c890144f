/*
 * Builds the user Retrofit: get() hands provideUserRetrofit a Lazy over the OkHttpClient provider,
 * together with Gson and BanabiEndpoints resolved at once. The static proxy calls the module and
 * rejects a null return.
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
public final class MarketNetworkModule_ProvideUserRetrofitFactory
    implements Factory<Retrofit> {
  private MarketNetworkModule module;

  /**
   * Read only through DoubleCheck.lazy, so the client is built when the module first calls get()
   * on the Lazy, not when this factory runs.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BanabiEndpoints> endpointsProvider;

  public MarketNetworkModule_ProvideUserRetrofitFactory(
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
    // Each call makes its own Lazy, so the memoized client is tied to that one Retrofit.
    return provideUserRetrofit(
        module, DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get(), endpointsProvider.get());
  }

  /**
   * Proxies {@link MarketNetworkModule#provideUserRetrofit(Lazy, Gson, BanabiEndpoints)}.
   */
  public static Retrofit provideUserRetrofit(
      MarketNetworkModule instance,
      Lazy<OkHttpClient> authenticatedOkHttpClient,
      Gson gson,
      BanabiEndpoints endpoints) {
    // A null Retrofit from the module causes a NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRetrofit(authenticatedOkHttpClient, gson, endpoints));
  }
}
