/*
 * Supplies the store ProductService by handing a Retrofit from the injected provider to the
 * module's provideStoreProductService. Nothing is held between calls, so each get() resolves a
 * Retrofit and repeats the module call.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.store.ProductService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class MarketNetworkModule_ProvideStoreProductServiceFactory
    implements Factory<ProductService> {
  private MarketNetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideStoreProductServiceFactory(
      MarketNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductService get() {
    return provideStoreProductService(module, retrofitProvider.get());
  }

  /**
   * Proxies {@link MarketNetworkModule#provideStoreProductService(Retrofit)}.
   */
  public static ProductService provideStoreProductService(MarketNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so callers
    // never receive a null ProductService.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreProductService(retrofit));
  }
}
