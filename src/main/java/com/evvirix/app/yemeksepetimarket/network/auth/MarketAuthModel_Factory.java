/*
 * Builds MarketAuthModel objects for Dagger: get asks the held provider for a MarketAuthService on
 * each call and passes it to newInstance, while the static create and newInstance let a caller
 * wire a factory or build the model directly.
 */
package com.evvirix.app.yemeksepetimarket.network.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketAuthModel_Factory implements Factory<MarketAuthModel> {
  private final Provider<MarketAuthService> authServiceProvider;

  public MarketAuthModel_Factory(Provider<MarketAuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public MarketAuthModel get() {
    return newInstance(authServiceProvider.get());
  }

  public static MarketAuthModel_Factory create(Provider<MarketAuthService> authServiceProvider) {
    return new MarketAuthModel_Factory(authServiceProvider);
  }

  public static MarketAuthModel newInstance(MarketAuthService authService) {
    return new MarketAuthModel(authService);
  }
}
