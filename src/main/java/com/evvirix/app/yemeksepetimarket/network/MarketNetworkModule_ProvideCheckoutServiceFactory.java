/*
 * Dagger factory for CheckoutService. The held MarketNetworkModule's provideCheckoutService
 * receives a Retrofit resolved from the provider on every get(), and its result is null-checked
 * before it is returned.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutService;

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
public final class MarketNetworkModule_ProvideCheckoutServiceFactory implements Factory<CheckoutService> {
  private MarketNetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideCheckoutServiceFactory(MarketNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutService get() {
    return provideCheckoutService(module, retrofitProvider.get());
  }

  public static CheckoutService provideCheckoutService(MarketNetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // checkout code always receives a real service.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutService(retrofit));
  }
}
