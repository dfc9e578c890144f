/*
 * Yields the Retrofit for ad management by passing a Retrofit.Builder and the YsEndpoints value to
 * the module's provideAdManagementRetrofit. The factory stores only the module and two providers.
 * Every get() fetches both inputs anew and calls the module again.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideAdManagementRetrofitFactory implements Factory<Retrofit> {
  private RetrofitModule module;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public RetrofitModule_ProvideAdManagementRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // The builder provider is asked first, then the endpoints provider. An exception from either
    // means the module is never reached.
    return provideAdManagementRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideAdManagementRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, YsEndpoints endpoints) {
    // A null Retrofit from the module triggers Dagger's provides-method exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdManagementRetrofit(retrofitBuilder, endpoints));
  }

  public static RetrofitModule_ProvideAdManagementRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideAdManagementRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }
}
