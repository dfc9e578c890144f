/*
 * Dagger factory that turns a Retrofit instance into the address ManagerService by calling
 * provideAddressManagerService on the MarketNetworkModule held by this factory. Unlike the
 * CatalogStoreModule factories, the module is an object passed in at construction rather than a
 * static INSTANCE.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.address.ManagerService;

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
public final class MarketNetworkModule_ProvideAddressManagerServiceFactory implements Factory<ManagerService> {
  private MarketNetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideAddressManagerServiceFactory(MarketNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ManagerService get() {
    return provideAddressManagerService(module, retrofitProvider.get());
  }

  public static ManagerService provideAddressManagerService(MarketNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A module
    // that cannot build the service therefore fails at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressManagerService(retrofit));
  }
}
