/*
 * Supplies the Retrofit that NetworkModule's createChatRetrofit builds from a Retrofit.Builder and
 * an Endpoints value. Each get() or provideInstance call resolves the builder provider and then
 * the endpoints provider, in that argument order. It forwards both, with the stored module, to
 * provideChatRetrofit, which calls the module and null-checks what it returns.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.Retrofit.Builder;

public final class NetworkModule_ProvideChatRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module is fixed for the factory's lifetime; only the builder and endpoints are looked up
   * per call.
   */
  private final NetworkModule module;

  private final Provider<Builder> retrofitBuilderProvider;

  private final Provider<Endpoints> endpointsProvider;

  public NetworkModule_ProvideChatRetrofitFactory(
      NetworkModule module,
      Provider<Builder> retrofitBuilderProvider,
      Provider<Endpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    return provideChatRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static NetworkModule_ProvideChatRetrofitFactory create(
      NetworkModule module,
      Provider<Builder> retrofitBuilderProvider,
      Provider<Endpoints> endpointsProvider) {
    return new NetworkModule_ProvideChatRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<Builder> retrofitBuilderProvider,
      Provider<Endpoints> endpointsProvider) {
    return provideChatRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideChatRetrofit(
      NetworkModule instance,
      Builder retrofitBuilder,
      Endpoints endpoints) {
    // Throws a NullPointerException with this message if createChatRetrofit returns null.
    return Preconditions.checkNotNull(instance.createChatRetrofit(retrofitBuilder, endpoints), "Cannot return null from a non-@Nullable @Provides method");
  }
}
