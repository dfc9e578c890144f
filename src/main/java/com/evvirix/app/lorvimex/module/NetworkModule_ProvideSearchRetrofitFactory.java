/*
 * Builds the Retrofit that the module assembles in createSearchRetrofit from a Retrofit.Builder
 * and an Endpoints value. get() sends the stored providers to provideInstance, which resolves both
 * and calls the static proxy, where a null result is rejected. Each get() repeats the whole
 * resolution, because this factory keeps no Retrofit.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSearchRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Endpoints> endpointsProvider;

  public NetworkModule_ProvideSearchRetrofitFactory(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<Endpoints> endpointsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, builderProvider, endpointsProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<Endpoints> endpointsProvider) {
    // Java evaluates the arguments left to right, so the builder provider runs before the
    // endpoints provider. A failure in either one prevents the module call.
    return proxyProvideSearchRetrofit(module, builderProvider.get(), endpointsProvider.get());
  }

  public static NetworkModule_ProvideSearchRetrofitFactory create(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<Endpoints> endpointsProvider) {
    return new NetworkModule_ProvideSearchRetrofitFactory(
        module, builderProvider, endpointsProvider);
  }

  /**
   * The builder goes to the module uncopied, so any settings the module applies land on the object
   * the builder provider returned.
   */
  public static Retrofit proxyProvideSearchRetrofit(
      NetworkModule instance, Retrofit.Builder builder, Endpoints endpoints) {
    return Preconditions.checkNotNull(
        instance.createSearchRetrofit(builder, endpoints),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
