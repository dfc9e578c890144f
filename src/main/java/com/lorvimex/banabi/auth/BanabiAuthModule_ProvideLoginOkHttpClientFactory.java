/*
 * Builds the OkHttpClient used for login from an HttpLoggingInterceptor and a TimeoutInterceptor.
 * Both come from providers and are passed to BanabiAuthModule.INSTANCE, which decides how they are
 * installed on the client and in what order.
 */
package com.lorvimex.banabi.auth;

import com.lorvimex.network.TimeoutInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BanabiAuthModule_ProvideLoginOkHttpClientFactory implements Factory<OkHttpClient> {
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  public BanabiAuthModule_ProvideLoginOkHttpClientFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  @Override
  @SuppressWarnings("nullness:contracts.postcondition.not.satisfied")
  public OkHttpClient get() {
    // Both interceptors are resolved before the module call, the logging interceptor first. Each
    // get() asks the module for a client again.
    return provideLoginOkHttpClient(loggingInterceptorProvider.get(), timeoutInterceptorProvider.get());
  }

  public static OkHttpClient provideLoginOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      TimeoutInterceptor timeoutInterceptor) {
    // A null client from the module is rejected by checkNotNullFromProvides with an exception.
    return Preconditions.checkNotNullFromProvides(BanabiAuthModule.INSTANCE.provideLoginOkHttpClient(loggingInterceptor, timeoutInterceptor));
  }
}
