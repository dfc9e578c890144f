/*
 * Supplies the OkHttp client by fetching two interceptors from their providers on each get and
 * passing them to RestServicesModule.provideOkHttpClient, turning a null result into an exception.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RestServicesModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RestServicesModule module;
  private final Provider<Interceptor> interceptorProvider;
  /**
   * Both providers share the Interceptor type, so only their position decides which one becomes
   * the outer validator and which the inner metrics interceptor.
   */
  private final Provider<Interceptor> newrelicMetricsInterceptorProvider;

  public RestServicesModule_ProvideOkHttpClientFactory(RestServicesModule module, Provider<Interceptor> interceptorProvider, Provider<Interceptor> newrelicMetricsInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.newrelicMetricsInterceptorProvider = newrelicMetricsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Swapping these two arguments would still compile but reverse the interceptor chain, so the
    // metrics timing would then include the validator's body buffering.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(interceptorProvider.get(), newrelicMetricsInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor, keeping the validator provider first and the metrics provider
   * second.
   */
  public static Factory<OkHttpClient> create(RestServicesModule module, Provider<Interceptor> interceptorProvider, Provider<Interceptor> newrelicMetricsInterceptorProvider) {
    return new RestServicesModule_ProvideOkHttpClientFactory(module, interceptorProvider, newrelicMetricsInterceptorProvider);
  }
}
