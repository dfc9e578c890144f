/*
 * Turns a Retrofit into a DeepLinkService. get resolves the Retrofit from its provider and passes
 * it, with the held ServicesModule instance, to the static provideDeepLinkService, which throws
 * NullPointerException if the module returns null.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.DeepLinkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideDeepLinkServiceFactory implements Factory<DeepLinkService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideDeepLinkServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeepLinkService get() {
    return provideDeepLinkService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideDeepLinkServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideDeepLinkServiceFactory(module, retrofitProvider);
  }

  /**
   * Which Retrofit is used is decided by the provider passed to create; this helper only forwards
   * it to the module.
   */
  public static DeepLinkService provideDeepLinkService(ServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDeepLinkService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
