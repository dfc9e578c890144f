/*
 * Lets Dagger obtain a Retrofit for payment calls: get pulls a builder and the endpoints from
 * their providers and hands them, with the module, to the static providePaymentRetrofit, which
 * calls the module method of that name. The static create and providePaymentRetrofit can also be
 * called directly, without a factory instance.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Retrofit for payment calls, combining the injected builder and endpoints.
 */
@DaggerGenerated
public final class RetrofitModule_ProvidePaymentRetrofitFactory implements Factory<Retrofit> {
  /**
   * Fields are assigned once in the constructor and read by get; module is the instance whose
   * providePaymentRetrofit builds the result.
   */
  private RetrofitModule module;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public RetrofitModule_ProvidePaymentRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried per get(). Reuse depends on the component's scope.
    return providePaymentRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit providePaymentRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, YsEndpoints endpoints) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands Dagger a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRetrofit(retrofitBuilder, endpoints));
  }

  public static RetrofitModule_ProvidePaymentRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvidePaymentRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }
}
