/*
 * Creates the market OkHttpClient from seven resolved collaborators: a logging interceptor, token,
 * header, timeout, error and decision-switcher interceptors, and a MarketAuthenticator. get()
 * resolves each one from its provider and passes all of them to the module's
 * provideMarketOkHttpClient. How each one is attached to the client, and the order they run in, is
 * decided inside that module method, not here. No client is cached here, so every get() builds a
 * fresh set of collaborators and a fresh client.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.network.auth.MarketAuthenticator;
import com.lorvimex.network.TimeoutInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
public final class MarketNetworkModule_ProvideMarketOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private MarketNetworkModule module;

  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<TokenInterceptor> tokenInterceptorProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  private Provider<MarketErrorInterceptor> errorInterceptorProvider;

  private Provider<MarketDecisionSwitcherInterceptor> decisionSwitcherInterceptorProvider;

  /**
   * The authenticator goes in as the last argument, separate from the six interceptors, to match
   * the module method's final parameter.
   */
  private Provider<MarketAuthenticator> authenticatorProvider;

  public MarketNetworkModule_ProvideMarketOkHttpClientFactory(
      MarketNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<MarketErrorInterceptor> errorInterceptorProvider,
      Provider<MarketDecisionSwitcherInterceptor> decisionSwitcherInterceptorProvider,
      Provider<MarketAuthenticator> authenticatorProvider) {
    // Each provider is stored as given; none is invoked until get(), so building this factory
    // builds no interceptor.
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.decisionSwitcherInterceptorProvider = decisionSwitcherInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called one after another in argument order on every call; if any of them
    // throws, the module method is never reached and no client is made.
    return provideMarketOkHttpClient(
        module,
        loggingInterceptorProvider.get(),
        tokenInterceptorProvider.get(),
        headerInterceptorProvider.get(),
        timeoutInterceptorProvider.get(),
        errorInterceptorProvider.get(),
        decisionSwitcherInterceptorProvider.get(),
        authenticatorProvider.get());
  }

  /**
   * Proxies {@link MarketNetworkModule#provideMarketOkHttpClient(HttpLoggingInterceptor,
   * TokenInterceptor, HeaderInterceptor, TimeoutInterceptor, MarketErrorInterceptor,
   * MarketDecisionSwitcherInterceptor, MarketAuthenticator)}.
   */
  public static OkHttpClient provideMarketOkHttpClient(MarketNetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, TokenInterceptor tokenInterceptor,
      HeaderInterceptor headerInterceptor, TimeoutInterceptor timeoutInterceptor,
      MarketErrorInterceptor marketErrorInterceptor,
      MarketDecisionSwitcherInterceptor decisionSwitcherInterceptor,
      MarketAuthenticator marketAuthenticator) {
    // The arguments must stay in the module method's parameter order, and a null client becomes a
    // NullPointerException at injection time rather than later where the client is used.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketOkHttpClient(loggingInterceptor, tokenInterceptor, headerInterceptor, timeoutInterceptor, marketErrorInterceptor, decisionSwitcherInterceptor, marketAuthenticator));
  }
}
