/*
 * Provides SupportService for injection by forwarding a RequestInterceptor, a GsonConverter and an
 * OkHttpClient to RestServicesModule.provideSupportService. The fields are set once and never
 * change. All the work happens in get(), which resolves the providers on each call and null-checks
 * what the module returns.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.SupportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;

public final class RestServicesModule_ProvideSupportServiceFactory
    implements Factory<SupportService> {
  /**
   * Owner of the provideSupportService method; this class only forwards to it and holds no state
   * of its own besides the providers.
   */
  private final RestServicesModule module;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<GsonConverter> gsonConverterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestServicesModule_ProvideSupportServiceFactory(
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
   * No instance is remembered here, so two get() calls make two module calls; whether they yield
   * the same object depends on the module method.
   */
  @Override
  public SupportService get() {
    return Preconditions.checkNotNull(
        module.provideSupportService(
            requestInterceptorProvider.get(), gsonConverterProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SupportService> create(
      RestServicesModule module,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RestServicesModule_ProvideSupportServiceFactory(
        module, requestInterceptorProvider, gsonConverterProvider, okHttpClientProvider);
  }
}
