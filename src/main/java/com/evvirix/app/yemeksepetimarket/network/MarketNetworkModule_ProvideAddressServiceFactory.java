/*
 * Dagger factory for AddressService. It keeps the MarketNetworkModule and a Retrofit provider, and
 * get() passes the resolved Retrofit to the module's provideAddressService. The static method lets
 * the same creation run with an explicit module and Retrofit.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.address.AddressService;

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
public final class MarketNetworkModule_ProvideAddressServiceFactory implements Factory<AddressService> {
  private MarketNetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideAddressServiceFactory(MarketNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressService get() {
    return provideAddressService(module, retrofitProvider.get());
  }

  public static AddressService provideAddressService(MarketNetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so callers always receive a usable AddressService.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressService(retrofit));
  }
}
