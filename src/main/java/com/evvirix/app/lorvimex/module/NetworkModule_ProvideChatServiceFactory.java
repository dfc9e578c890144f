/*
 * Produces a ChatService by resolving a Retrofit from its provider and passing it to
 * NetworkModule's provideChatService. The provider is consulted on every get() or provideInstance
 * call. Both calls go through the static provideChatService, so there is one null-checked path.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChatServiceFactory(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    return provideChatService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChatServiceFactory create(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChatServiceFactory(module, retrofitProvider);
  }

  public static ChatService provideInstance(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideChatService(module, retrofitProvider.get());
  }

  public static ChatService provideChatService(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on to the injection site.
    return Preconditions.checkNotNull(instance.provideChatService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
