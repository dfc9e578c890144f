/*
 * Builds the general OkHttpClient from a builder, a TimeoutInterceptor and a CookieManager, and
 * leaves the setup to the module's provideOkHttpClient. Every get() re-reads the three providers
 * and calls the module again, so this factory caches nothing. The result passes Dagger's null
 * check before it is returned.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.network.TimeoutInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class OkHttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private OkHttpClientModule module;

  private Provider<OkHttpClient.Builder> builderProvider;

  private Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  private Provider<CookieManager> cookieManagerProvider;

  public OkHttpClientModule_ProvideOkHttpClientFactory(OkHttpClientModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried in argument order: builder, then timeout interceptor, then cookie
    // manager. A failure in one skips the rest and the module call.
    return provideOkHttpClient(module, builderProvider.get(), timeoutInterceptorProvider.get(), cookieManagerProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClientModule instance,
      OkHttpClient.Builder builder, TimeoutInterceptor timeoutInterceptor,
      CookieManager cookieManager) {
    // Throws if the module returns null, which matches the non-null contract of a provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(builder, timeoutInterceptor, cookieManager));
  }

  public static OkHttpClientModule_ProvideOkHttpClientFactory create(OkHttpClientModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<TimeoutInterceptor> timeoutInterceptorProvider, Provider<CookieManager> cookieManagerProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientFactory(module, builderProvider, timeoutInterceptorProvider, cookieManagerProvider);
  }
}
