/*
 * Creates the search Retrofit: an injected builder and the YsEndpoints go to the module's
 * provideSearchRetrofit, and the non-null result is returned. Because get() re-queries both
 * providers, each call returns whatever the module builds from the current values.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideSearchRetrofitFactory implements Factory<Retrofit> {
  private RetrofitModule module;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public RetrofitModule_ProvideSearchRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // The builder provider is queried first and the endpoints provider second. An exception in the
    // first skips the second and the module.
    return provideSearchRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideSearchRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, YsEndpoints endpoints) {
    // Throws when the module returns null. The static form gives direct callers the same check as
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRetrofit(retrofitBuilder, endpoints));
  }

  public static RetrofitModule_ProvideSearchRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideSearchRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }
}
