/*
 * Supplies JokerService instances. On every get it pulls a request interceptor, a converter and an
 * OkHttp client from their providers and passes them to RestServicesModule.provideJokerService.
 * The module and providers are fixed at construction, and a null result becomes an exception
 * instead of being returned.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.JokerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;

public final class RestServicesModule_ProvideJokerServiceFactory implements Factory<JokerService> {
  private final RestServicesModule module;
  private final Provider<RequestInterceptor> requestInterceptorProvider;
  /**
   * Providers are read only inside get, so constructing this factory triggers no adapter,
   * converter or client creation.
   */
  private final Provider<GsonConverter> gsonConverterProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestServicesModule_ProvideJokerServiceFactory(RestServicesModule module, Provider<RequestInterceptor> requestInterceptorProvider, Provider<GsonConverter> gsonConverterProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.gsonConverterProvider = gsonConverterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public JokerService get() {
    // Each call builds a new adapter through the module; a null return makes checkNotNull throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideJokerService(requestInterceptorProvider.get(), gsonConverterProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor, taking the same four arguments in the same order.
   */
  public static Factory<JokerService> create(RestServicesModule module, Provider<RequestInterceptor> requestInterceptorProvider, Provider<GsonConverter> gsonConverterProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RestServicesModule_ProvideJokerServiceFactory(module, requestInterceptorProvider, gsonConverterProvider, okHttpClientProvider);
  }
}
