/*
 * Produces SearchService instances through RestServicesModule.provideSearchService. It keeps the
 * module plus providers for a RequestInterceptor, a GsonConverter and an OkHttpClient. On each
 * get() it fetches the three values, calls the module once with them and returns the result after
 * a null check.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;

public final class RestServicesModule_ProvideSearchServiceFactory
    implements Factory<SearchService> {
  private final RestServicesModule module;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<GsonConverter> gsonConverterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestServicesModule_ProvideSearchServiceFactory(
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
   * Java evaluates the arguments left to right, so the interceptor provider runs before the
   * converter and client providers; an exception from any of them aborts the call before the
   * module method is reached.
   */
  @Override
  public SearchService get() {
    return Preconditions.checkNotNull(
        module.provideSearchService(requestInterceptorProvider.get(), gsonConverterProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the result is typed as Factory<SearchService>.
   */
  public static Factory<SearchService> create(
      RestServicesModule module,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RestServicesModule_ProvideSearchServiceFactory(
        module, requestInterceptorProvider, gsonConverterProvider, okHttpClientProvider);
  }
}
