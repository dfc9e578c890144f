/*
 * Assembles an OkHttpClient from seven inputs: a builder, a TimeoutInterceptor, a CookieManager, a
 * TokenAuthenticator, and the token, OAuth2 header and OAuth2 error interceptors. get() resolves
 * every provider in parameter order and passes the values to the module's provideOauth2Client. The
 * result is null-checked before it is returned. The factory holds only the module and the
 * providers, which are set once in the constructor. Any reuse of clients or parts between calls
 * therefore comes from the module or from the bindings behind the providers, not from this class.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.oauth.OAuth2ErrorInterceptor;
import com.evvirix.app.lorvimex.data.oauth.OAuth2HeaderInterceptor;
import com.evvirix.app.lorvimex.data.oauth.TokenAuthenticator;
import com.evvirix.app.lorvimex.data.oauth.TokenInterceptor;
import com.lorvimex.network.TimeoutInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class OkHttpClientModule_ProvideOauth2ClientFactory implements Factory<OkHttpClient> {
  private OkHttpClientModule module;

  private Provider<OkHttpClient.Builder> builderProvider;

  private Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<TokenInterceptor> tokenInterceptorProvider;

  private Provider<OAuth2HeaderInterceptor> oAuth2HeaderInterceptorProvider;

  private Provider<OAuth2ErrorInterceptor> oAuth2ErrorInterceptorProvider;

  /**
   * The constructor stores providers rather than values, so nothing is built until get() runs.
   */
  public OkHttpClientModule_ProvideOauth2ClientFactory(OkHttpClientModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<OAuth2HeaderInterceptor> oAuth2HeaderInterceptorProvider,
      Provider<OAuth2ErrorInterceptor> oAuth2ErrorInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.oAuth2HeaderInterceptorProvider = oAuth2HeaderInterceptorProvider;
    this.oAuth2ErrorInterceptorProvider = oAuth2ErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The eight arguments are evaluated left to right: the builder is fetched first and the error
    // interceptor last. An exception from any provider stops the chain before the module method
    // runs, and later providers are not queried.
    return provideOauth2Client(module, builderProvider.get(), timeoutInterceptorProvider.get(), cookieManagerProvider.get(), tokenAuthenticatorProvider.get(), tokenInterceptorProvider.get(), oAuth2HeaderInterceptorProvider.get(), oAuth2ErrorInterceptorProvider.get());
  }

  public static OkHttpClient provideOauth2Client(OkHttpClientModule instance,
      OkHttpClient.Builder builder, TimeoutInterceptor timeoutInterceptor,
      CookieManager cookieManager, TokenAuthenticator tokenAuthenticator,
      TokenInterceptor tokenInterceptor, OAuth2HeaderInterceptor oAuth2HeaderInterceptor,
      OAuth2ErrorInterceptor oAuth2ErrorInterceptor) {
    // The static form lets a caller that already holds all seven values build the client without
    // providers. It applies the same non-null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideOauth2Client(builder, timeoutInterceptor, cookieManager, tokenAuthenticator, tokenInterceptor, oAuth2HeaderInterceptor, oAuth2ErrorInterceptor));
  }

  /**
   * This is the static entry point and is equivalent to calling the constructor with the same
   * providers.
   */
  public static OkHttpClientModule_ProvideOauth2ClientFactory create(OkHttpClientModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<TimeoutInterceptor> timeoutInterceptorProvider, Provider<CookieManager> cookieManagerProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider, Provider<TokenInterceptor> tokenInterceptorProvider, Provider<OAuth2HeaderInterceptor> oAuth2HeaderInterceptorProvider, Provider<OAuth2ErrorInterceptor> oAuth2ErrorInterceptorProvider) {
    return new OkHttpClientModule_ProvideOauth2ClientFactory(module, builderProvider, timeoutInterceptorProvider, cookieManagerProvider, tokenAuthenticatorProvider, tokenInterceptorProvider, oAuth2HeaderInterceptorProvider, oAuth2ErrorInterceptorProvider);
  }
}
