/*
 * Produces a Retrofit for Dagger from a Retrofit.Builder and an Endpoints value. Both are resolved
 * from providers on every get and passed, with the held RetrofitModule instance, to
 * provideDeepLinkRetrofit. The static helper wraps that call so a null Retrofit raises
 * NullPointerException instead of reaching the graph.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideDeepLinkRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Endpoints> endpointsProvider;

  public RetrofitModule_ProvideDeepLinkRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<Endpoints> endpointsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // A builder and endpoints are requested on each call; whether they are shared across calls
    // depends on how their providers are bound.
    return provideDeepLinkRetrofit(module, builderProvider.get(), endpointsProvider.get());
  }

  public static RetrofitModule_ProvideDeepLinkRetrofitFactory create(RetrofitModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<Endpoints> endpointsProvider) {
    return new RetrofitModule_ProvideDeepLinkRetrofitFactory(module, builderProvider, endpointsProvider);
  }

  public static Retrofit provideDeepLinkRetrofit(RetrofitModule instance,
      Retrofit.Builder builder, Endpoints endpoints) {
    return Preconditions.checkNotNull(instance.provideDeepLinkRetrofit(builder, endpoints), "Cannot return null from a non-@Nullable @Provides method");
  }
}
