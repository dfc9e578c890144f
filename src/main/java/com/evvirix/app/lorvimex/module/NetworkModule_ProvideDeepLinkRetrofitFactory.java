/*
 * Supplies the Retrofit that NetworkModule's createDeepLinkRetrofit builds from a Retrofit.Builder
 * and an Endpoints value. get() and provideInstance resolve both providers on each call. They hand
 * the results, together with the module captured at construction, to provideDeepLinkRetrofit, the
 * one place the module method is invoked.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.Retrofit.Builder;

public final class NetworkModule_ProvideDeepLinkRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Builder> retrofitBuilderProvider;

  private final Provider<Endpoints> endpointsProvider;

  public NetworkModule_ProvideDeepLinkRetrofitFactory(
      NetworkModule module,
      Provider<Builder> retrofitBuilderProvider,
      Provider<Endpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // The builder provider is called before the endpoints provider, so an exception from the
    // builder provider skips the endpoints lookup.
    return provideDeepLinkRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static NetworkModule_ProvideDeepLinkRetrofitFactory create(
      NetworkModule module,
      Provider<Builder> retrofitBuilderProvider,
      Provider<Endpoints> endpointsProvider) {
    return new NetworkModule_ProvideDeepLinkRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<Builder> retrofitBuilderProvider,
      Provider<Endpoints> endpointsProvider) {
    return provideDeepLinkRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideDeepLinkRetrofit(
      NetworkModule instance,
      Builder retrofitBuilder,
      Endpoints endpoints) {
    // A null Retrofit from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createDeepLinkRetrofit(retrofitBuilder, endpoints), "Cannot return null from a non-@Nullable @Provides method");
  }
}
