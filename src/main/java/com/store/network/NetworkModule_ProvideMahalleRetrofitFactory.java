/*
 * Supplies a Retrofit built by NetworkModule.INSTANCE.provideMahalleRetrofit from a lazily created
 * OkHttpClient, the Converter.Factory and the MahalleEndpoints.
 */
package com.store.network;

import com.lorvimex.endpoints.MahalleEndpoints;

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
public final class NetworkModule_ProvideMahalleRetrofitFactory implements Factory<Retrofit> {
  private Provider<OkHttpClient> clientProvider;

  private Provider<Converter.Factory> converterFactoryProvider;

  private Provider<MahalleEndpoints> endpointsProvider;

  public NetworkModule_ProvideMahalleRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<MahalleEndpoints> endpointsProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy wraps clientProvider so the client is built only when the module first
    // calls Lazy.get, and that Lazy then reuses it; each get creates a new Lazy, while the
    // converter and endpoints are resolved at once.
    return provideMahalleRetrofit(DoubleCheck.lazy(clientProvider), converterFactoryProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideMahalleRetrofit(Lazy<OkHttpClient> client,
      Converter.Factory converterVariable, MahalleEndpoints endpoints) {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMahalleRetrofit(client, converterVariable, endpoints));
  }
}
