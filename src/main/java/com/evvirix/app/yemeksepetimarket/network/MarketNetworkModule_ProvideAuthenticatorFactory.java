/*
 * Produces the okhttp3 Authenticator used by market network calls by delegating to
 * MarketNetworkModule.provideAuthenticator. The factory stores the module and three providers.
 * Each get resolves context, auth model and token store in that order, then passes them to the
 * static helper, which rejects a null result. Code that already holds these dependencies can call
 * the static helper directly and bypass the providers.
 */
package com.evvirix.app.yemeksepetimarket.network;

import android.content.Context;

import com.evvirix.app.yemeksepetimarket.network.auth.MarketAuthModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class MarketNetworkModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final MarketNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MarketAuthModel> marketAuthModelProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  public MarketNetworkModule_ProvideAuthenticatorFactory(MarketNetworkModule module,
      Provider<Context> contextProvider, Provider<MarketAuthModel> marketAuthModelProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.marketAuthModelProvider = marketAuthModelProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public Authenticator get() {
    // Dependencies are resolved again on every call and nothing is cached, so any reuse of the
    // Authenticator or its inputs comes from how the providers are scoped.
    return provideAuthenticator(module, contextProvider.get(), marketAuthModelProvider.get(), tokenStoreProvider.get());
  }

  public static MarketNetworkModule_ProvideAuthenticatorFactory create(MarketNetworkModule module,
      Provider<Context> contextProvider, Provider<MarketAuthModel> marketAuthModelProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new MarketNetworkModule_ProvideAuthenticatorFactory(module, contextProvider, marketAuthModelProvider, tokenStoreProvider);
  }

  public static Authenticator provideAuthenticator(MarketNetworkModule instance,
      Context context, MarketAuthModel marketAuthModel, TokenStore tokenStore) {
    // A null from the module method throws a NullPointerException carrying this message, so null
    // never reaches code that asked for an Authenticator.
    return Preconditions.checkNotNull(instance.provideAuthenticator(context, marketAuthModel, tokenStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
