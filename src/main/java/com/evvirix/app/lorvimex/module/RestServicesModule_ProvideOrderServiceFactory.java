/*
 * Supplies OrderService instances for injection by delegating to
 * RestServicesModule.provideOrderService. The constructor and create only store the module and
 * three providers, so nothing is resolved at construction. Each get() then pulls a
 * RequestInterceptor, a GsonConverter and an OkHttpClient, in that order, and hands them to the
 * module.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;

public final class RestServicesModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  /**
   * Module whose provideOrderService does the real construction; it is called on every get(),
   * since this class keeps no result of its own.
   */
  private final RestServicesModule module;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<GsonConverter> gsonConverterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestServicesModule_ProvideOrderServiceFactory(
      RestServicesModule module,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.gsonConverterProvider = gsonConverterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * A null from the module is turned into a NullPointerException with the message below, so
   * callers never receive a null OrderService.
   */
  @Override
  public OrderService get() {
    return Preconditions.checkNotNull(
        module.provideOrderService(
            requestInterceptorProvider.get(), gsonConverterProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderService> create(
      RestServicesModule module,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RestServicesModule_ProvideOrderServiceFactory(
        module, requestInterceptorProvider, gsonConverterProvider, okHttpClientProvider);
  }
}
