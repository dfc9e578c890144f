/*
 * Supplies the Retrofit used for the auth service by passing an OkHttpClient, a Gson and the
 * BanabiEndpoints to BanabiAuthModule.INSTANCE. The client is passed as a Lazy, so it is built
 * only when the module actually calls get on it.
 */
package com.lorvimex.banabi.auth;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BanabiAuthModule_ProvideBanabiAuthRetrofitFactory implements Factory<Retrofit> {
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BanabiEndpoints> endpointsProvider;

  public BanabiAuthModule_ProvideBanabiAuthRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<BanabiEndpoints> endpointsProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  @SuppressWarnings("nullness:contracts.postcondition.not.satisfied")
  public Retrofit get() {
    // DoubleCheck.lazy wraps the client provider so the first Lazy.get() creates the client and
    // later calls on that same Lazy reuse it. Gson and the endpoints are resolved eagerly. A fresh
    // Lazy is made on every get(), so the memoized client does not carry across calls.
    return provideBanabiAuthRetrofit(DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get(), endpointsProvider.get());
  }

  @SuppressWarnings("nullness:argument.type.incompatible")
  public static Retrofit provideBanabiAuthRetrofit(Lazy<OkHttpClient> okHttpClient, Gson gson,
      BanabiEndpoints endpoints) {
    // A null Retrofit from the module makes checkNotNullFromProvides throw at this point.
    return Preconditions.checkNotNullFromProvides(BanabiAuthModule.INSTANCE.provideBanabiAuthRetrofit(okHttpClient, gson, endpoints));
  }
}
