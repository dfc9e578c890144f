/*
 * Builds PaymentService objects for injection by passing a RequestInterceptor, a GsonConverter and
 * an OkHttpClient to RestServicesModule.providePaymentService. Construction only records the
 * module and the providers. Each get() resolves the providers afresh, left to right, and rejects a
 * null result from the module.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;

public final class RestServicesModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final RestServicesModule module;

  /**
   * Providers are stored rather than their values, so no dependency is built until get() runs; a
   * null provider passed to the constructor is not checked and only fails there, with a
   * NullPointerException.
   */
  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<GsonConverter> gsonConverterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestServicesModule_ProvidePaymentServiceFactory(
      RestServicesModule module,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.gsonConverterProvider = gsonConverterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PaymentService get() {
    return Preconditions.checkNotNull(
        module.providePaymentService(
            requestInterceptorProvider.get(), gsonConverterProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that returns the instance through the Factory interface,
   * hiding the concrete class from the caller.
   */
  public static Factory<PaymentService> create(
      RestServicesModule module,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RestServicesModule_ProvidePaymentServiceFactory(
        module, requestInterceptorProvider, gsonConverterProvider, okHttpClientProvider);
  }
}
