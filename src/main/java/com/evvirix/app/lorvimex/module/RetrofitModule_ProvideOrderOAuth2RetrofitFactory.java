/*
 * Supplies the Retrofit that the module's provideOrderOAuth2Retrofit builds from an injected
 * builder and the YsEndpoints. Each get() fetches both inputs, calls the module and null-checks
 * the result. No instance is held, so any sharing comes from the module or the bindings.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideOrderOAuth2RetrofitFactory implements Factory<Retrofit> {
  private RetrofitModule module;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public RetrofitModule_ProvideOrderOAuth2RetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // The endpoints provider is consulted only after the builder provider returns.
    return provideOrderOAuth2Retrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideOrderOAuth2Retrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, YsEndpoints endpoints) {
    // A null module result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderOAuth2Retrofit(retrofitBuilder, endpoints));
  }

  public static RetrofitModule_ProvideOrderOAuth2RetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideOrderOAuth2RetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }
}
