/*
 * Supplies the Retrofit that NetworkModule's createJokerRetrofit builds from a Retrofit.Builder
 * and an Endpoints value. get() and provideInstance both resolve the two providers afresh on each
 * call. They forward them, with the stored module, to provideJokerRetrofit, the single point that
 * invokes the module and checks its result for null.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.Retrofit.Builder;

public final class NetworkModule_ProvideJokerRetrofitFactory implements Factory<Retrofit> {
  /**
   * Fixed for the factory's lifetime; only the builder and endpoints are resolved per call.
   */
  private final NetworkModule module;

  private final Provider<Builder> retrofitBuilderProvider;

  private final Provider<Endpoints> endpointsProvider;

  public NetworkModule_ProvideJokerRetrofitFactory(
      NetworkModule module,
      Provider<Builder> retrofitBuilderProvider,
      Provider<Endpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    return provideJokerRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static NetworkModule_ProvideJokerRetrofitFactory create(
      NetworkModule module,
      Provider<Builder> retrofitBuilderProvider,
      Provider<Endpoints> endpointsProvider) {
    return new NetworkModule_ProvideJokerRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<Builder> retrofitBuilderProvider,
      Provider<Endpoints> endpointsProvider) {
    return provideJokerRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideJokerRetrofit(
      NetworkModule instance,
      Builder retrofitBuilder,
      Endpoints endpoints) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.createJokerRetrofit(retrofitBuilder, endpoints), "Cannot return null from a non-@Nullable @Provides method");
  }
}
