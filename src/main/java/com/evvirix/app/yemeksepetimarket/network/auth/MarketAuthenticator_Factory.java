/*
 * Builds MarketAuthenticator objects for Dagger. It holds three providers, for an Android Context,
 * a BanabiAuthModel and a TokenStore. Each get() call asks every provider for a value and hands
 * the three to the constructor through newInstance.
 */
package com.evvirix.app.yemeksepetimarket.network.auth;

import android.content.Context;

import com.evvirix.app.yemeksepetimarket.network.TokenStore;
import com.lorvimex.banabi.auth.BanabiAuthModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketAuthenticator_Factory implements Factory<MarketAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<BanabiAuthModel> authModelProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  public MarketAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<BanabiAuthModel> authModelProvider, Provider<TokenStore> tokenStoreProvider) {
    this.contextProvider = contextProvider;
    this.authModelProvider = authModelProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public MarketAuthenticator get() {
    // Each call asks the providers again, so whether the authenticator shares a TokenStore with
    // other objects depends on how that provider is scoped, not on this class.
    return newInstance(contextProvider.get(), authModelProvider.get(), tokenStoreProvider.get());
  }

  /**
   * Static entry that skips the providers, so callers pass ready instances in the constructor's
   * argument order.
   */
  public static MarketAuthenticator newInstance(Context context, BanabiAuthModel authModel,
      TokenStore tokenStore) {
    return new MarketAuthenticator(context, authModel, tokenStore);
  }
}
