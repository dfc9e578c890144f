/*
 * Provides an OrderService through the module method providerOrderService, whose name is spelled
 * with "provider" and must match ServicesModule exactly. It is fed the Retrofit from
 * retrofitProvider, and the result is null-checked.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProviderOrderServiceFactory implements Factory<OrderService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public OrderService get() {
        // Both the provider and the module method run on every call; no service is kept here.
        return providerOrderService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#providerOrderService(Retrofit)}. */
    public static OrderService providerOrderService(
            ServicesModule instance,
            Retrofit retrofit) {
        // A null return from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.providerOrderService(retrofit));
    }

  public ServicesModule_ProviderOrderServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Creates a separate factory on each call.
   */
  public static ServicesModule_ProviderOrderServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProviderOrderServiceFactory(module, retrofitProvider);
  }
}
