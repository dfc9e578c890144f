/*
 * Dagger factory that assembles a MarketUrlProvider from a TokenStore, a CultureStore, a
 * CatalogStore and BanabiEndpoints. get() resolves all four providers on each call and forwards
 * them to newInstance, which calls the constructor with the same argument order.
 */
package com.evvirix.app.yemeksepetimarket.provider;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.network.CultureStore;
import com.evvirix.app.yemeksepetimarket.network.TokenStore;
import com.lorvimex.endpoints.BanabiEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketUrlProvider_Factory implements Factory<MarketUrlProvider> {
  private Provider<TokenStore> tokenStoreProvider;

  private Provider<CultureStore> cultureStoreProvider;

  private Provider<CatalogStore> catalogStoreProvider;

  private Provider<BanabiEndpoints> endpointsProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved until get() runs.
   */
  public MarketUrlProvider_Factory(Provider<TokenStore> tokenStoreProvider,
      Provider<CultureStore> cultureStoreProvider, Provider<CatalogStore> catalogStoreProvider,
      Provider<BanabiEndpoints> endpointsProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.cultureStoreProvider = cultureStoreProvider;
    this.catalogStoreProvider = catalogStoreProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public MarketUrlProvider get() {
    // The argument order must match newInstance's parameters. The four types are distinct, so a
    // swap would fail to compile rather than wire the wrong store.
    return newInstance(tokenStoreProvider.get(), cultureStoreProvider.get(), catalogStoreProvider.get(), endpointsProvider.get());
  }

  public static MarketUrlProvider newInstance(TokenStore tokenStore, CultureStore cultureStore,
      CatalogStore catalogStore, BanabiEndpoints endpoints) {
    return new MarketUrlProvider(tokenStore, cultureStore, catalogStore, endpoints);
  }
}
