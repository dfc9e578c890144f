/*
 * Produces the store Retrofit instance. get() resolves an OkHttpClient and a Gson from their
 * providers and passes both to the MarketNetworkModule instance held by this factory, whose
 * provideStoreRetrofit builds the result. A null result is rejected before it is returned.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class MarketNetworkModule_ProvideStoreRetrofitFactory implements Factory<Retrofit> {
  /**
   * A module object is kept here, rather than a static call made, because provideStoreRetrofit is
   * an instance method of MarketNetworkModule, so every build goes through this one module object.
   */
  private final MarketNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public MarketNetworkModule_ProvideStoreRetrofitFactory(MarketNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(MarketNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // The OkHttpClient is fetched before the Gson, and both are fetched anew on every call. This
    // factory caches neither them nor the Retrofit it returns.
    return provideStoreRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static MarketNetworkModule_ProvideStoreRetrofitFactory create(MarketNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new MarketNetworkModule_ProvideStoreRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  /** Proxies {@link MarketNetworkModule#provideStoreRetrofit} */
  public static Retrofit provideStoreRetrofit(MarketNetworkModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // If the module returns null, this throws NullPointerException with the message below, so
    // callers never receive a null Retrofit.
    return Preconditions.checkNotNull(instance.provideStoreRetrofit(okHttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
