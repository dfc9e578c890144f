/*
 * Supplies the SearchService by passing a Retrofit from the injected provider to the module's
 * provideSearchService. Every get() asks the provider again and calls the module again, since
 * nothing is cached here.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.search.SearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class MarketNetworkModule_ProvideSearchServiceFactory
    implements Factory<SearchService> {
  private MarketNetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideSearchServiceFactory(
      MarketNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    return provideSearchService(module, retrofitProvider.get());
  }

  /**
   * Proxies {@link MarketNetworkModule#provideSearchService(Retrofit)}.
   */
  public static SearchService provideSearchService(MarketNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields a null SearchService.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchService(retrofit));
  }
}
