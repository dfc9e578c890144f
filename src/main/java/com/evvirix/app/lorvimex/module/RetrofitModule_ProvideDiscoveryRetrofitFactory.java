/*
 * Supplies the discovery Retrofit by giving a builder and the YsEndpoints to the module's
 * provideDiscoveryRetrofit, which decides how the two are combined. get() resolves both providers
 * on each call, so the factory itself keeps no instance.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideDiscoveryRetrofitFactory implements Factory<Retrofit> {
  private RetrofitModule module;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public RetrofitModule_ProvideDiscoveryRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // The builder and the endpoints are fetched fresh here each time. A provider that throws stops
    // the call before the module runs.
    return provideDiscoveryRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideDiscoveryRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, YsEndpoints endpoints) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryRetrofit(retrofitBuilder, endpoints));
  }

  /**
   * This is equivalent to the constructor and is offered as the static entry point.
   */
  public static RetrofitModule_ProvideDiscoveryRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideDiscoveryRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }
}
