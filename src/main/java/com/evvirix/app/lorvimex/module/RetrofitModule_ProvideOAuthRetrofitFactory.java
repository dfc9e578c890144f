/*
 * Produces the Retrofit from the module's provideOAuthRetrofit, fed by an injected builder and the
 * YsEndpoints. It calls a different module method than the Oauth2 Retrofit factory, so changes to
 * one method do not reach the other factory.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideOAuthRetrofitFactory implements Factory<Retrofit> {
  private RetrofitModule module;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public RetrofitModule_ProvideOAuthRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on each call. An exception from either skips the module method.
    return provideOAuthRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideOAuthRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, YsEndpoints endpoints) {
    // A null from the module is turned into Dagger's provides-method exception.
    return Preconditions.checkNotNullFromProvides(instance.provideOAuthRetrofit(retrofitBuilder, endpoints));
  }

  public static RetrofitModule_ProvideOAuthRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideOAuthRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }
}
