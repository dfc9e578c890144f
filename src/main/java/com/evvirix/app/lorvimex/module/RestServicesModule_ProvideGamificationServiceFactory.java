/*
 * Supplies GamificationService instances by fetching a request interceptor, an OkHttp client and a
 * converter from their providers on each get and handing them to
 * RestServicesModule.provideGamificationService. A null result from the module becomes an
 * exception. Fields and arguments follow that module method's order, client before converter.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.GamificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;

public final class RestServicesModule_ProvideGamificationServiceFactory implements Factory<GamificationService> {
  private final RestServicesModule module;
  private final Provider<RequestInterceptor> requestInterceptorProvider;
  /**
   * Declared before the converter provider to match the module method's parameter order, which
   * differs from the other service factories.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<GsonConverter> gsonConverterProvider;

  public RestServicesModule_ProvideGamificationServiceFactory(RestServicesModule module, Provider<RequestInterceptor> requestInterceptorProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverter> gsonConverterProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public GamificationService get() {
    // Each call builds a new adapter; passing converter and client in swapped positions would not
    // compile, since their types differ.
    return Preconditions.checkNotNull(
        module.provideGamificationService(requestInterceptorProvider.get(), okHttpClientProvider.get(), gsonConverterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor, keeping the client-before-converter argument order.
   */
  public static Factory<GamificationService> create(RestServicesModule module, Provider<RequestInterceptor> requestInterceptorProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverter> gsonConverterProvider) {
    return new RestServicesModule_ProvideGamificationServiceFactory(module, requestInterceptorProvider, okHttpClientProvider, gsonConverterProvider);
  }
}
