/*
 * Produces a DeepLinkService by resolving a Retrofit from its provider and passing it to
 * NetworkModule's provideDeepLinkService. The factory itself holds only the module and that
 * provider, and each get() or provideInstance call resolves the provider again. Any sharing of the
 * Retrofit or the service is therefore decided by the provider and the module, not here.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.DeepLinkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDeepLinkServiceFactory implements Factory<DeepLinkService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDeepLinkServiceFactory(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeepLinkService get() {
    return provideDeepLinkService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDeepLinkServiceFactory create(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDeepLinkServiceFactory(module, retrofitProvider);
  }

  public static DeepLinkService provideInstance(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideDeepLinkService(module, retrofitProvider.get());
  }

  public static DeepLinkService provideDeepLinkService(NetworkModule instance, Retrofit retrofit) {
    // Rejects a null service with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDeepLinkService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
