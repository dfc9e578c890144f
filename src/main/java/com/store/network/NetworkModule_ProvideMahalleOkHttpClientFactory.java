/*
 * Supplies the OkHttpClient that NetworkModule.INSTANCE.provideMahalleOkHttpClient assembles from
 * seven collaborators: logging, token, header, error, timeout and decision-switcher interceptors,
 * plus a StoreAuthenticator. The factory keeps one provider per collaborator, each set once in the
 * constructor, and get resolves all seven before calling the module. How they are arranged on the
 * client is left to the module method.
 */
package com.store.network;

import com.store.network.authenticator.StoreAuthenticator;
import com.store.network.interceptor.DecisionSwitcherInterceptor;
import com.store.network.interceptor.ErrorInterceptor;
import com.store.network.interceptor.HeaderInterceptor;
import com.store.network.interceptor.TokenInterceptor;
import com.lorvimex.network.TimeoutInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
public final class NetworkModule_ProvideMahalleOkHttpClientFactory implements Factory<OkHttpClient> {
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<TokenInterceptor> tokenInterceptorProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<ErrorInterceptor> errorInterceptorProvider;

  private Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  private Provider<StoreAuthenticator> authenticatorProvider;

  /**
   * The same DecisionSwitcherInterceptor type is also fed to
   * NetworkModule_ProvideDecisionOkHttpClientFactory; whether both receive one instance depends on
   * the providers passed in.
   */
  private Provider<DecisionSwitcherInterceptor> decisionInterceptorProvider;

  public NetworkModule_ProvideMahalleOkHttpClientFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<StoreAuthenticator> authenticatorProvider,
      Provider<DecisionSwitcherInterceptor> decisionInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.decisionInterceptorProvider = decisionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments must stay in the static method's parameter order, and every provider is
    // resolved on each call, so a failing provider stops client creation before the module runs.
    return provideMahalleOkHttpClient(loggingInterceptorProvider.get(), tokenInterceptorProvider.get(), headerInterceptorProvider.get(), errorInterceptorProvider.get(), timeoutInterceptorProvider.get(), authenticatorProvider.get(), decisionInterceptorProvider.get());
  }

  public static OkHttpClient provideMahalleOkHttpClient(
      HttpLoggingInterceptor loggingInterceptor, TokenInterceptor tokenInterceptor,
      HeaderInterceptor headerInterceptor, ErrorInterceptor errorInterceptor,
      TimeoutInterceptor timeoutInterceptor, StoreAuthenticator authenticator,
      DecisionSwitcherInterceptor decisionInterceptor) {
    // checkNotNullFromProvides turns a null client into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMahalleOkHttpClient(loggingInterceptor, tokenInterceptor, headerInterceptor, errorInterceptor, timeoutInterceptor, authenticator, decisionInterceptor));
  }
}
