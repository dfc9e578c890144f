/*
 * Builds the Retrofit instance that the module assembles through createOAuthRetrofit. get() passes
 * the stored providers to provideInstance, which resolves a Retrofit.Builder and an Endpoints
 * value. It hands both to the module and rejects a null result. No Retrofit is kept between calls,
 * so each get() resolves both providers and asks the module again.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Endpoints> endpointsProvider;

  public NetworkModule_ProvideOAuthRetrofitFactory(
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
    // Arguments are evaluated left to right, so the builder is resolved before the endpoints. If
    // either provider throws, the module is never called.
    return proxyProvideOAuthRetrofit(
        module, builderProvider.get(), endpointsProvider.get());
  }

  public static NetworkModule_ProvideOAuthRetrofitFactory create(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<Endpoints> endpointsProvider) {
    return new NetworkModule_ProvideOAuthRetrofitFactory(
        module, builderProvider, endpointsProvider);
  }

  /**
   * The builder is handed over without a copy, so anything the module sets on it stays on that
   * same builder object.
   */
  public static Retrofit proxyProvideOAuthRetrofit(
      NetworkModule instance, Retrofit.Builder builder, Endpoints endpoints) {
    return Preconditions.checkNotNull(
        instance.createOAuthRetrofit(builder, endpoints),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
