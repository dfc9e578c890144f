/*
 * Builds the gamification Retrofit from an injected Retrofit.Builder and YsEndpoints through the
 * module's provideGamificationRetrofit. The builder binding is whatever provider was passed to
 * create(). This factory does not itself choose between the Retrofit builder factories in this
 * package.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideGamificationRetrofitFactory implements Factory<Retrofit> {
  private RetrofitModule module;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public RetrofitModule_ProvideGamificationRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // Each call fetches a builder and the endpoints, then invokes the module. Nothing is cached
    // between calls.
    return provideGamificationRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideGamificationRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, YsEndpoints endpoints) {
    // A null return from the module method is rejected with Dagger's standard exception, the same
    // check every factory in this set applies.
    return Preconditions.checkNotNullFromProvides(instance.provideGamificationRetrofit(retrofitBuilder, endpoints));
  }

  public static RetrofitModule_ProvideGamificationRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideGamificationRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }
}
