/*
 * Supplies a Retrofit.Builder by resolving an OkHttpClient and a Gson and passing both to the
 * module's provideRetrofitBuilder. get() and the static provideInstance share one path that ends
 * in a null check. Nothing is cached here, so each get() returns whatever builder the module hands
 * back on that call.
 */
package com.evvirix.app.lorvimex.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitBuilderFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(module, clientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideInstance(
      NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    // The client is resolved before the Gson, and if resolving either one throws, the module
    // method is not reached.
    return proxyProvideRetrofitBuilder(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(module, clientProvider, gsonProvider);
  }

  /**
   * A null builder from the module becomes a NullPointerException here, so callers of this factory
   * never receive null.
   */
  public static Retrofit.Builder proxyProvideRetrofitBuilder(
      NetworkModule instance, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitBuilder(client, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
