/*
 * Produces the OkHttpClient for login calls by handing four interceptors (logging, timeout, header
 * and error) to MarketNetworkModule.provideLoginOkHttpClient. Each get resolves the four providers
 * in that argument order and builds the client through the static helper, which throws if the
 * module returns null. The module method decides how the interceptors are arranged inside the
 * client.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.lorvimex.core.data.TimeoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class MarketNetworkModule_ProvideLoginOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MarketNetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<MarketErrorInterceptor> errorInterceptorProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no interceptor is created
   * until get runs.
   */
  public MarketNetworkModule_ProvideLoginOkHttpClientFactory(MarketNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<MarketErrorInterceptor> errorInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Four provider lookups happen on every get. If any lookup throws, no client is built and the
    // exception propagates to the caller.
    return provideLoginOkHttpClient(module, loggingInterceptorProvider.get(), timeoutInterceptorProvider.get(), headerInterceptorProvider.get(), errorInterceptorProvider.get());
  }

  public static MarketNetworkModule_ProvideLoginOkHttpClientFactory create(MarketNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<MarketErrorInterceptor> errorInterceptorProvider) {
    return new MarketNetworkModule_ProvideLoginOkHttpClientFactory(module, loggingInterceptorProvider, timeoutInterceptorProvider, headerInterceptorProvider, errorInterceptorProvider);
  }

  public static OkHttpClient provideLoginOkHttpClient(MarketNetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, TimeoutInterceptor timeoutInterceptor,
      HeaderInterceptor headerInterceptor, MarketErrorInterceptor errorInterceptor) {
    // Turns a null client from the module into a NullPointerException with this message instead of
    // handing null on to callers.
    return Preconditions.checkNotNull(instance.provideLoginOkHttpClient(loggingInterceptor, timeoutInterceptor, headerInterceptor, errorInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
