/*
 * Yields the vendor Retrofit by feeding a Retrofit.Builder and the YsEndpoints to the module's
 * provideVendorRetrofit and rejecting a null result. Both values come from providers supplied at
 * construction and are requested again on each get().
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideVendorRetrofitFactory implements Factory<Retrofit> {
  private RetrofitModule module;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public RetrofitModule_ProvideVendorRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // Each call repeats the provider lookups and the module call, since nothing is cached here.
    return provideVendorRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideVendorRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, YsEndpoints endpoints) {
    return Preconditions.checkNotNullFromProvides(instance.provideVendorRetrofit(retrofitBuilder, endpoints));
  }

  /**
   * create() only wraps the constructor and serves as the static entry point.
   */
  public static RetrofitModule_ProvideVendorRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideVendorRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }
}
