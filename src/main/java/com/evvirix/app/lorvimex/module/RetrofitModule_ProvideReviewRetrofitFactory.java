/*
 * Returns the review Retrofit made by the module's provideReviewRetrofit from a Retrofit.Builder
 * and YsEndpoints, both obtained from providers on each get(). The factory keeps only the module
 * and the two providers, assigned once in the constructor.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideReviewRetrofitFactory implements Factory<Retrofit> {
  private RetrofitModule module;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public RetrofitModule_ProvideReviewRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the builder, then the endpoints, and delegates. Repeated calls repeat the module
    // call.
    return provideReviewRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideReviewRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, YsEndpoints endpoints) {
    // Dagger's check throws if provideReviewRetrofit yields null, so injected Retrofit values from
    // here are non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewRetrofit(retrofitBuilder, endpoints));
  }

  public static RetrofitModule_ProvideReviewRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideReviewRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }
}
