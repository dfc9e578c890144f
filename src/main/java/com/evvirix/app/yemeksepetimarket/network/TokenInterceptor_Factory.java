/*
 * Creates a new TokenInterceptor around the TokenStore from the injected provider on each get().
 * The static newInstance lets other code build one from a store it has already resolved.
 */
package com.evvirix.app.yemeksepetimarket.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private Provider<TokenStore> storeProvider;

  public TokenInterceptor_Factory(Provider<TokenStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static TokenInterceptor newInstance(TokenStore store) {
    return new TokenInterceptor(store);
  }

  @Override
  public TokenInterceptor get() {
    return newInstance(storeProvider.get());
  }
}
