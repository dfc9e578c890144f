/*
 * Dagger factory for MarketDecisionSwitcherInterceptor, which combines a TokenStore, YsEndpoints
 * and a CatalogStore. get() resolves the three providers in constructor order and passes them to
 * newInstance(), which builds a new interceptor.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketDecisionSwitcherInterceptor_Factory implements Factory<MarketDecisionSwitcherInterceptor> {
  // Each provider is stored as given and only queried inside get(), so constructing this factory
  // triggers no dependency creation.
  private Provider<TokenStore> tokenStoreProvider;

  private Provider<YsEndpoints> endpointsProvider;

  private Provider<CatalogStore> catalogStoreProvider;

  public MarketDecisionSwitcherInterceptor_Factory(Provider<TokenStore> tokenStoreProvider,
      Provider<YsEndpoints> endpointsProvider, Provider<CatalogStore> catalogStoreProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.endpointsProvider = endpointsProvider;
    this.catalogStoreProvider = catalogStoreProvider;
  }

  @Override
  public MarketDecisionSwitcherInterceptor get() {
    // All three dependencies are requested eagerly on every call. Building one interceptor
    // therefore asks for a token store, the endpoints and a catalog store, even if the interceptor
    // later reads only some of them.
    return newInstance(tokenStoreProvider.get(), endpointsProvider.get(), catalogStoreProvider.get());
  }

  public static MarketDecisionSwitcherInterceptor newInstance(TokenStore tokenStore,
      YsEndpoints endpoints, CatalogStore catalogStore) {
    return new MarketDecisionSwitcherInterceptor(tokenStore, endpoints, catalogStore);
  }
}
