/*
 * Supplies OAuthService instances. On every get it pulls a request interceptor, a JSON converter
 * and an OkHttp client from their providers and passes them to
 * RestServicesModule.provideOAuthService. The module and providers are fixed at construction, and
 * a null result becomes an exception.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.OAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;

public final class RestServicesModule_ProvideOAuthServiceFactory implements Factory<OAuthService> {
  private final RestServicesModule module;
  /**
   * Providers are asked for values only inside get, so creating the factory builds nothing on the
   * token host side yet.
   */
  private final Provider<RequestInterceptor> requestInterceptorProvider;
  private final Provider<GsonConverter> gsonConverterProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestServicesModule_ProvideOAuthServiceFactory(RestServicesModule module, Provider<RequestInterceptor> requestInterceptorProvider, Provider<GsonConverter> gsonConverterProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.gsonConverterProvider = gsonConverterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OAuthService get() {
    // Each call builds a new adapter through the module; a null return makes checkNotNull throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOAuthService(requestInterceptorProvider.get(), gsonConverterProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor, taking the same four arguments in the same order.
   */
  public static Factory<OAuthService> create(RestServicesModule module, Provider<RequestInterceptor> requestInterceptorProvider, Provider<GsonConverter> gsonConverterProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RestServicesModule_ProvideOAuthServiceFactory(module, requestInterceptorProvider, gsonConverterProvider, okHttpClientProvider);
  }
}
