/*
 * Supplies the OkHttpClient with a 60-second read timeout by calling
 * RestServices2Module.provideOkHttpClientWithLongReadTimeout with the same two kinds of
 * interceptor as the standard client factory.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RestServices2Module_ProvideOkHttpClientWithLongReadTimeoutFactory
    implements Factory<OkHttpClient> {
  private final RestServices2Module module;

  /**
   * Gives the interceptor that the module places before the timing one, so it wraps it.
   */
  private final Provider<Interceptor> interceptorProvider;

  /**
   * Gives the interceptor that the module places last in the chain.
   */
  private final Provider<Interceptor> newrelicMetricsInterceptorProvider;

  public RestServices2Module_ProvideOkHttpClientWithLongReadTimeoutFactory(
      RestServices2Module module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> newrelicMetricsInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.newrelicMetricsInterceptorProvider = newrelicMetricsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() builds a separate client, with its own connection pool and dispatcher, because
    // the module calls OkHttpClient.Builder anew. Nothing is shared between calls here, and a null
    // result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOkHttpClientWithLongReadTimeout(
            interceptorProvider.get(), newrelicMetricsInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      RestServices2Module module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> newrelicMetricsInterceptorProvider) {
    return new RestServices2Module_ProvideOkHttpClientWithLongReadTimeoutFactory(
        module, interceptorProvider, newrelicMetricsInterceptorProvider);
  }
}
