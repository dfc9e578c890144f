/*
 * Supplies an OrderService by handing the Retrofit from retrofitProvider to
 * NetworkModule.INSTANCE.provideOrderService.
 */
package com.store.network;

import com.store.network.service.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOrderServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // The Retrofit is fetched on each call rather than stored, so the provider's scoping decides
    // whether services built here share one Retrofit.
    return provideOrderService(retrofitProvider.get());
  }

  public static OrderService provideOrderService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOrderService(retrofit));
  }
}
