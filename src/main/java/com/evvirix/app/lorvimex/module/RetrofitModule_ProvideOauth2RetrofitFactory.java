/*
 * Builds the Retrofit returned by the module's provideOauth2Retrofit from a Retrofit.Builder and
 * YsEndpoints. The builder arrives through a provider, so which builder binding is used is set by
 * whoever calls create(), not by this class.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideOauth2RetrofitFactory implements Factory<Retrofit> {
  private RetrofitModule module;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public RetrofitModule_ProvideOauth2RetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // Fresh values come from both providers on every call, builder first.
    return provideOauth2Retrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideOauth2Retrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, YsEndpoints endpoints) {
    // The static form keeps the same null check for direct callers.
    return Preconditions.checkNotNullFromProvides(instance.provideOauth2Retrofit(retrofitBuilder, endpoints));
  }

  public static RetrofitModule_ProvideOauth2RetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideOauth2RetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }
}
