/*
 * Supplies the standard OkHttpClient by calling RestServices2Module.provideOkHttpClient with two
 * interceptors, each from its own provider.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RestServices2Module_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final RestServices2Module module;

  /**
   * Gives the first interceptor argument, which the module adds ahead of the timing interceptor
   * and therefore runs around it.
   */
  private final Provider<Interceptor> interceptorProvider;

  /**
   * Gives the second argument, which the module adds last, closest to the network.
   */
  private final Provider<Interceptor> newrelicMetricsInterceptorProvider;

  public RestServices2Module_ProvideOkHttpClientFactory(
      RestServices2Module module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> newrelicMetricsInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.newrelicMetricsInterceptorProvider = newrelicMetricsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on each get(), and the module constructs a new client every time.
    // A null client would throw a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            interceptorProvider.get(), newrelicMetricsInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      RestServices2Module module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> newrelicMetricsInterceptorProvider) {
    return new RestServices2Module_ProvideOkHttpClientFactory(
        module, interceptorProvider, newrelicMetricsInterceptorProvider);
  }
}
