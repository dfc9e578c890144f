/*
 * Supplies OrderService2 by passing a builder from builderProvider to
 * RestServices2Module.providerOrderService, which expects the long-read builder.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.OrderService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestServices2Module_ProviderOrderServiceFactory
    implements Factory<OrderService2> {
  private final RestServices2Module module;

  private final Provider<Retrofit.Builder> builderProvider;

  public RestServices2Module_ProviderOrderServiceFactory(
      RestServices2Module module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OrderService2 get() {
    // Every get() obtains a builder and creates a new order proxy, with nothing cached. A null
    // return is reported as a NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.providerOrderService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderService2> create(
      RestServices2Module module, Provider<Retrofit.Builder> builderProvider) {
    return new RestServices2Module_ProviderOrderServiceFactory(module, builderProvider);
  }
}
