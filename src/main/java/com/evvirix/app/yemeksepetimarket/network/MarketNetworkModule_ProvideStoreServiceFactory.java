/*
 * Turns a Retrofit into a StoreService. get() takes a Retrofit from its provider and asks the held
 * MarketNetworkModule instance's provideStoreService to create the service, rejecting a null
 * result.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.store.StoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MarketNetworkModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final MarketNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideStoreServiceFactory(MarketNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static StoreService provideInstance(MarketNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is pulled on each call, so each get() can yield a distinct StoreService unless
    // the provider itself returns a shared Retrofit.
    return provideStoreService(module, retrofitProvider.get());
  }

  public static MarketNetworkModule_ProvideStoreServiceFactory create(MarketNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MarketNetworkModule_ProvideStoreServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link MarketNetworkModule#provideStoreService} */
  public static StoreService provideStoreService(MarketNetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideStoreService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
