/*
 * Creates the basket Retrofit. get() draws a builder from retrofitBuilderProvider and the
 * YsEndpoints from endpointsProvider, then lets the module's provideBasketRetrofit combine them.
 * No result is kept, so repeated get() calls repeat the whole step.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideBasketRetrofitFactory implements Factory<Retrofit> {
  private RetrofitModule module;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public RetrofitModule_ProvideBasketRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on each call, builder before endpoints, before the module method
    // runs.
    return provideBasketRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideBasketRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, YsEndpoints endpoints) {
    // This public static form serves callers that hold the values directly. It applies the same
    // null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideBasketRetrofit(retrofitBuilder, endpoints));
  }

  public static RetrofitModule_ProvideBasketRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideBasketRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }
}
