/*
 * Supplies an OrderService by resolving a Retrofit from the stored provider and passing it to the
 * module's provideOrderService, rejecting a null result. The Retrofit that backs the service is
 * determined only by the provider supplied at construction.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderOrderServiceFactory
    implements Factory<OrderService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderOrderServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static OrderService provideInstance(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is looked up anew on each call, and nothing from a previous call is reused.
    return proxyProviderOrderService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderOrderServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderOrderServiceFactory(module, retrofitProvider);
  }

  public static OrderService proxyProviderOrderService(
      NetworkModule instance, Retrofit retrofit) {
    // The module method here is provideOrderService, even though the factory methods use the
    // Provider prefix. A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideOrderService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
