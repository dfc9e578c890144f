/*
 * Creates the Retrofit that the module builds in createYsWebRetrofit from a Retrofit.Builder and
 * an Endpoints value. get() hands the stored providers to provideInstance, which resolves them in
 * order and passes them to the static proxy. The proxy null-checks the result. Because no instance
 * is stored, every get() triggers both providers and a fresh module call.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideYsWebRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Endpoints> endpointsProvider;

  public NetworkModule_ProvideYsWebRetrofitFactory(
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
    // The builder is resolved first and the endpoints second. If either provider throws,
    // createYsWebRetrofit is not invoked.
    return proxyProvideYsWebRetrofit(module, builderProvider.get(), endpointsProvider.get());
  }

  public static NetworkModule_ProvideYsWebRetrofitFactory create(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<Endpoints> endpointsProvider) {
    return new NetworkModule_ProvideYsWebRetrofitFactory(
        module, builderProvider, endpointsProvider);
  }

  /**
   * The module receives the same builder object the provider returned, not a copy, so its
   * configuration changes stay on that builder.
   */
  public static Retrofit proxyProvideYsWebRetrofit(
      NetworkModule instance, Retrofit.Builder builder, Endpoints endpoints) {
    return Preconditions.checkNotNull(
        instance.createYsWebRetrofit(builder, endpoints),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
