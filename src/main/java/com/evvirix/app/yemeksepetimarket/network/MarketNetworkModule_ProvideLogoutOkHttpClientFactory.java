/*
 * Dagger factory that builds an OkHttpClient from six interceptors: logging, token, header,
 * timeout, market error and market decision switcher. get() resolves every interceptor provider
 * and passes them to provideLogoutOkHttpClient on the held MarketNetworkModule, which assembles
 * the client. The static method performs the same null-checked creation with explicitly supplied
 * interceptors.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.lorvimex.network.TimeoutInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketNetworkModule_ProvideLogoutOkHttpClientFactory implements Factory<OkHttpClient> {
  private MarketNetworkModule module;

  // Each interceptor has its own provider. Replacing one binding changes only that interceptor in
  // the client, while the other five stay as provided.
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<TokenInterceptor> tokenInterceptorProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  private Provider<MarketErrorInterceptor> marketErrorInterceptorProvider;

  private Provider<MarketDecisionSwitcherInterceptor> marketDecisionSwitcherInterceptorProvider;

  public MarketNetworkModule_ProvideLogoutOkHttpClientFactory(MarketNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<MarketErrorInterceptor> marketErrorInterceptorProvider,
      Provider<MarketDecisionSwitcherInterceptor> marketDecisionSwitcherInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.marketErrorInterceptorProvider = marketErrorInterceptorProvider;
    this.marketDecisionSwitcherInterceptorProvider = marketDecisionSwitcherInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried left to right in constructor order, and all of them are queried
    // eagerly because no Lazy is used here, unlike the Retrofit factories. Requesting this client
    // therefore asks for every interceptor, and through them for dependencies such as TokenStore,
    // CatalogStore, Gson and InternetConnectionManager.
    return provideLogoutOkHttpClient(module, loggingInterceptorProvider.get(), tokenInterceptorProvider.get(), headerInterceptorProvider.get(), timeoutInterceptorProvider.get(), marketErrorInterceptorProvider.get(), marketDecisionSwitcherInterceptorProvider.get());
  }

  public static OkHttpClient provideLogoutOkHttpClient(MarketNetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, TokenInterceptor tokenInterceptor,
      HeaderInterceptor headerInterceptor, TimeoutInterceptor timeoutInterceptor,
      MarketErrorInterceptor errorInterceptor,
      MarketDecisionSwitcherInterceptor decisionSwitcherInterceptor) {
    // The error interceptor and decision switcher are renamed to errorInterceptor and
    // decisionSwitcherInterceptor here. The order in which the interceptors run on requests is set
    // inside provideLogoutOkHttpClient, not by this argument order. A null client causes
    // checkNotNullFromProvides to throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutOkHttpClient(loggingInterceptor, tokenInterceptor, headerInterceptor, timeoutInterceptor, errorInterceptor, decisionSwitcherInterceptor));
  }
}
