/*
 * Hands out UserService objects made by RestServicesModule.provideUserService from a
 * RequestInterceptor, a GsonConverter and an OkHttpClient. The providers are kept unresolved until
 * get(). Each get() fetches all three values in argument order and returns the module's result
 * only if it is non-null.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;

/**
 * Factory extends javax.inject.Provider, so an instance can be passed wherever a
 * Provider<UserService> is expected.
 */
public final class RestServicesModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final RestServicesModule module;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<GsonConverter> gsonConverterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestServicesModule_ProvideUserServiceFactory(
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
   * Throws NullPointerException with the message below when the module returns null, instead of
   * passing null on to the consumer.
   */
  @Override
  public UserService get() {
    return Preconditions.checkNotNull(
        module.provideUserService(
            requestInterceptorProvider.get(), gsonConverterProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserService> create(
      RestServicesModule module,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RestServicesModule_ProvideUserServiceFactory(
        module, requestInterceptorProvider, gsonConverterProvider, okHttpClientProvider);
  }
}
