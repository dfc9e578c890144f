/*
 * Supplies a Retrofit built by NetworkModule's createAdManagementRetrofit from a Retrofit.Builder
 * and an Endpoints value. The builder and endpoints come from providers that are resolved on every
 * get() or provideInstance call. Both are then passed with the held module to
 * provideAdManagementRetrofit, the single place that invokes the module method and checks its
 * result.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.Retrofit.Builder;

public final class NetworkModule_ProvideAdManagementRetrofitFactory implements Factory<Retrofit> {
  /**
   * Held directly rather than behind a provider, so every Retrofit from this factory comes from
   * the same module object.
   */
  private final NetworkModule module;

  private final Provider<Builder> retrofitBuilderProvider;

  private final Provider<Endpoints> endpointsProvider;

  public NetworkModule_ProvideAdManagementRetrofitFactory(
      NetworkModule module,
      Provider<Builder> retrofitBuilderProvider,
      Provider<Endpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    return provideAdManagementRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static NetworkModule_ProvideAdManagementRetrofitFactory create(
      NetworkModule module,
      Provider<Builder> retrofitBuilderProvider,
      Provider<Endpoints> endpointsProvider) {
    return new NetworkModule_ProvideAdManagementRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<Builder> retrofitBuilderProvider,
      Provider<Endpoints> endpointsProvider) {
    return provideAdManagementRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideAdManagementRetrofit(
      NetworkModule instance,
      Builder retrofitBuilder,
      Endpoints endpoints) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive a null Retrofit.
    return Preconditions.checkNotNull(instance.createAdManagementRetrofit(retrofitBuilder, endpoints), "Cannot return null from a non-@Nullable @Provides method");
  }
}
