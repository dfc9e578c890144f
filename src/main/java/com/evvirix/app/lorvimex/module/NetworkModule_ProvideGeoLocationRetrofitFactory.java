/*
 * Supplies the Retrofit that NetworkModule's createGeoLocationRetrofit builds from a
 * Retrofit.Builder and an Endpoints value. On each get() or provideInstance call, the builder and
 * endpoints providers are resolved in that order. They are passed, with the module captured at
 * construction, to provideGeoLocationRetrofit, which invokes the module method and null-checks the
 * result.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.Retrofit.Builder;

public final class NetworkModule_ProvideGeoLocationRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Resolved on every call; whether calls share one builder depends on how this provider is bound.
   */
  private final Provider<Builder> retrofitBuilderProvider;

  private final Provider<Endpoints> endpointsProvider;

  public NetworkModule_ProvideGeoLocationRetrofitFactory(
      NetworkModule module,
      Provider<Builder> retrofitBuilderProvider,
      Provider<Endpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    return provideGeoLocationRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static NetworkModule_ProvideGeoLocationRetrofitFactory create(
      NetworkModule module,
      Provider<Builder> retrofitBuilderProvider,
      Provider<Endpoints> endpointsProvider) {
    return new NetworkModule_ProvideGeoLocationRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<Builder> retrofitBuilderProvider,
      Provider<Endpoints> endpointsProvider) {
    return provideGeoLocationRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideGeoLocationRetrofit(
      NetworkModule instance,
      Builder retrofitBuilder,
      Endpoints endpoints) {
    // If createGeoLocationRetrofit returns null, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.createGeoLocationRetrofit(retrofitBuilder, endpoints), "Cannot return null from a non-@Nullable @Provides method");
  }
}
