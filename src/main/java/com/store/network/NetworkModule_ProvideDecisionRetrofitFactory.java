/*
 * Builds a Retrofit by passing a lazily created OkHttpClient, the Converter.Factory and the
 * YsEndpoints to NetworkModule.INSTANCE.provideDecisionRetrofit, then rejects a null result.
 */
package com.store.network;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideDecisionRetrofitFactory implements Factory<Retrofit> {
  private Provider<OkHttpClient> clientProvider;

  private Provider<Converter.Factory> converterFactoryProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public NetworkModule_ProvideDecisionRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy defers building the client until the module first calls Lazy.get, then
    // reuses that client; a fresh Lazy is made on each get, so the reuse holds per Retrofit only,
    // while the converter and endpoints are resolved eagerly.
    return provideDecisionRetrofit(DoubleCheck.lazy(clientProvider), converterFactoryProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideDecisionRetrofit(Lazy<OkHttpClient> client,
      Converter.Factory converterFactory, YsEndpoints endpoints) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDecisionRetrofit(client, converterFactory, endpoints));
  }
}
