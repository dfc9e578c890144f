/*
 * Produces the OkHttpClient by gathering four collaborators from their providers: a logging
 * interceptor, a connection interceptor, a timeout interceptor and a CookieManager. It hands them
 * to the module's provideOkHttpClient. get() forwards the stored providers to provideInstance,
 * which resolves them and calls the static proxy, where the null check sits. No client is kept
 * between calls, so each get() resolves all four providers and asks the module for a client again.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.core.data.TimeoutInterceptor;
import com.evvirix.app.lorvimex.util.errorhandler.InternetConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The provider fields are resolved only inside provideInstance, never at construction, so
   * creating this factory builds no interceptor or cookie manager.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<InternetConnectionInterceptor> connectionInterceptorProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<InternetConnectionInterceptor> connectionInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.connectionInterceptorProvider = connectionInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(
        module,
        loggingInterceptorProvider,
        connectionInterceptorProvider,
        timeoutInterceptorProvider,
        cookieManagerProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<InternetConnectionInterceptor> connectionInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    // Providers are resolved in argument order: logging, connection, timeout, then cookie manager.
    // An exception from any of them stops the later ones and skips the module call.
    return proxyProvideOkHttpClient(
        module,
        loggingInterceptorProvider.get(),
        connectionInterceptorProvider.get(),
        timeoutInterceptorProvider.get(),
        cookieManagerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<InternetConnectionInterceptor> connectionInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        module,
        loggingInterceptorProvider,
        connectionInterceptorProvider,
        timeoutInterceptorProvider,
        cookieManagerProvider);
  }

  /**
   * The four objects reach provideOkHttpClient in the same order they arrive here. A null client
   * throws NullPointerException carrying the message below.
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      InternetConnectionInterceptor connectionInterceptor,
      TimeoutInterceptor timeoutInterceptor,
      CookieManager cookieManager) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(
            loggingInterceptor, connectionInterceptor, timeoutInterceptor, cookieManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
