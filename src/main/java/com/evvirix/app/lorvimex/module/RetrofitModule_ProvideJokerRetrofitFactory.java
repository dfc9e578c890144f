/*
 * Provides the Retrofit returned by the module's provideJokerRetrofit for a builder and the
 * YsEndpoints value. Both inputs come from providers set at construction. get() asks each provider
 * for a value on every call and returns the module's result after a null check, with no caching
 * here.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideJokerRetrofitFactory implements Factory<Retrofit> {
  private RetrofitModule module;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public RetrofitModule_ProvideJokerRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // Following Java's argument evaluation order, the builder is fetched first and the endpoints
    // second.
    return provideJokerRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideJokerRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, YsEndpoints endpoints) {
    // This static variant works with ready values. A null module result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideJokerRetrofit(retrofitBuilder, endpoints));
  }

  public static RetrofitModule_ProvideJokerRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideJokerRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }
}
