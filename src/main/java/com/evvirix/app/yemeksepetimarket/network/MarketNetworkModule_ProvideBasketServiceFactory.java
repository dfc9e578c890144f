/*
 * Dagger factory for BasketService. get() resolves a Retrofit from its provider and passes it to
 * provideBasketService on the MarketNetworkModule held by this factory. The static method performs
 * the same null-checked creation with an explicit module.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketNetworkModule_ProvideBasketServiceFactory implements Factory<BasketService> {
  private MarketNetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideBasketServiceFactory(MarketNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketService get() {
    return provideBasketService(module, retrofitProvider.get());
  }

  public static BasketService provideBasketService(MarketNetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // failed service creation is caught at injection rather than at the first basket call.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketService(retrofit));
  }
}
