/*
 * Dagger factory that asks MarketNetworkModule for the manager API Retrofit instance. It passes
 * the module the Gson and endpoints it resolves, and a lazy handle on the OkHttp client.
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
public final class MarketNetworkModule_ProvideManagerApiRetrofitFactory implements Factory<Retrofit> {
  private MarketNetworkModule module;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BanabiEndpoints> endpointsProvider;

  public MarketNetworkModule_ProvideManagerApiRetrofitFactory(MarketNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<BanabiEndpoints> endpointsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy wraps the client provider, so the client is built only when the module
    // first calls get on it, and that handle then reuses it.
    return provideManagerApiRetrofit(module, DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideManagerApiRetrofit(MarketNetworkModule instance,
      Lazy<OkHttpClient> okHttpClient, Gson gson, BanabiEndpoints endpoints) {
    // If the module method returns null, this throws at once instead of handing null on to
    // whatever needs Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideManagerApiRetrofit(okHttpClient, gson, endpoints));
  }
}
