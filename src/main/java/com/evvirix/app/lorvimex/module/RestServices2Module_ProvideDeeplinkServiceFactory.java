/*
 * Supplies DeepLinkService2 by passing a builder from builderProvider to
 * RestServices2Module.provideDeeplinkService.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.DeepLinkService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestServices2Module_ProvideDeeplinkServiceFactory
    implements Factory<DeepLinkService2> {
  private final RestServices2Module module;

  private final Provider<Retrofit.Builder> builderProvider;

  public RestServices2Module_ProvideDeeplinkServiceFactory(
      RestServices2Module module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public DeepLinkService2 get() {
    // builderProvider is asked again on every get(), and the module builds a fresh proxy each
    // time. A null return fails immediately with the NullPointerException message given.
    return Preconditions.checkNotNull(
        module.provideDeeplinkService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkService2> create(
      RestServices2Module module, Provider<Retrofit.Builder> builderProvider) {
    return new RestServices2Module_ProvideDeeplinkServiceFactory(module, builderProvider);
  }
}
