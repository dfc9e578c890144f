/*
 * Supplies CatalogService instances to the injector. On every get it pulls a request interceptor,
 * a JSON converter and an OkHttp client from their providers and passes them to
 * RestServicesModule.provideCatalogService. The module and the three providers are fixed at
 * construction. A null result from the module becomes an exception instead of being handed out.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.CatalogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;

public final class RestServicesModule_ProvideCatalogServiceFactory implements Factory<CatalogService> {
  private final RestServicesModule module;
  /**
   * Providers are only asked for values inside get, not here, so building the factory does not
   * build the converter or client.
   */
  private final Provider<RequestInterceptor> requestInterceptorProvider;
  private final Provider<GsonConverter> gsonConverterProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestServicesModule_ProvideCatalogServiceFactory(RestServicesModule module, Provider<RequestInterceptor> requestInterceptorProvider, Provider<GsonConverter> gsonConverterProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.gsonConverterProvider = gsonConverterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CatalogService get() {
    // Each call builds a new RestAdapter through the module; a null return makes checkNotNull
    // throw NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCatalogService(requestInterceptorProvider.get(), gsonConverterProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor, taking the same four arguments in the same
   * order.
   */
  public static Factory<CatalogService> create(RestServicesModule module, Provider<RequestInterceptor> requestInterceptorProvider, Provider<GsonConverter> gsonConverterProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RestServicesModule_ProvideCatalogServiceFactory(module, requestInterceptorProvider, gsonConverterProvider, okHttpClientProvider);
  }
}
