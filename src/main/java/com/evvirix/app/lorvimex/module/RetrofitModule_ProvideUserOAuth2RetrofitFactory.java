/*
 * Provides the Retrofit returned by the module's provideUserOAuth2Retrofit for an injected builder
 * and the YsEndpoints. The inputs are pulled from their providers every time get() runs, and the
 * module result is null-checked. No Retrofit is stored in this factory.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideUserOAuth2RetrofitFactory implements Factory<Retrofit> {
  private RetrofitModule module;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public RetrofitModule_ProvideUserOAuth2RetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments resolve in order, builder then endpoints, before the module method is entered.
    return provideUserOAuth2Retrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideUserOAuth2Retrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, YsEndpoints endpoints) {
    // This static form is for direct callers and gives the same non-null guarantee.
    return Preconditions.checkNotNullFromProvides(instance.provideUserOAuth2Retrofit(retrofitBuilder, endpoints));
  }

  public static RetrofitModule_ProvideUserOAuth2RetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideUserOAuth2RetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }
}
