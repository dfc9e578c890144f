/*
 * Supplies OAuthUserService instances. On every get it pulls a request interceptor, a JSON
 * converter and an OkHttp client from their providers and hands them to
 * RestServicesModule.provideOAuthUserService. The module and the providers are fixed at
 * construction, and a null result from the module becomes an exception instead of being returned.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.OAuthUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;

public final class RestServicesModule_ProvideOAuthUserServiceFactory implements Factory<OAuthUserService> {
  private final RestServicesModule module;
  /**
   * Providers are only read inside get, so constructing this factory builds no adapter, converter
   * or client.
   */
  private final Provider<RequestInterceptor> requestInterceptorProvider;
  private final Provider<GsonConverter> gsonConverterProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestServicesModule_ProvideOAuthUserServiceFactory(RestServicesModule module, Provider<RequestInterceptor> requestInterceptorProvider, Provider<GsonConverter> gsonConverterProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.gsonConverterProvider = gsonConverterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OAuthUserService get() {
    // Each call builds a new adapter through the module; a null return makes checkNotNull throw
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideOAuthUserService(requestInterceptorProvider.get(), gsonConverterProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor, taking the same four arguments in the same order.
   */
  public static Factory<OAuthUserService> create(RestServicesModule module, Provider<RequestInterceptor> requestInterceptorProvider, Provider<GsonConverter> gsonConverterProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RestServicesModule_ProvideOAuthUserServiceFactory(module, requestInterceptorProvider, gsonConverterProvider, okHttpClientProvider);
  }
}
