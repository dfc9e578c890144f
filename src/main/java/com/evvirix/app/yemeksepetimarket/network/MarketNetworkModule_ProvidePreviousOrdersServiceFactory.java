/*
 * Supplies the OrderService used for previous orders by passing a Retrofit from the injected
 * provider to the module's providePreviousOrdersService. Nothing is stored here beyond the module
 * and the provider, so each get() repeats the module call.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.order.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class MarketNetworkModule_ProvidePreviousOrdersServiceFactory
    implements Factory<OrderService> {
  private MarketNetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvidePreviousOrdersServiceFactory(
      MarketNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    return providePreviousOrdersService(module, retrofitProvider.get());
  }

  /**
   * Proxies {@link MarketNetworkModule#providePreviousOrdersService(Retrofit)}.
   */
  public static OrderService providePreviousOrdersService(MarketNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injection never hands out a null OrderService.
    return Preconditions.checkNotNullFromProvides(instance.providePreviousOrdersService(retrofit));
  }
}
