/*
 * Supplies an HttpLoggingInterceptor from InterceptorsModule's Companion. The factory needs no
 * inputs and holds no state, so every create() call returns one shared instance.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
public final class InterceptorsModule_Companion_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    // A null from the module method is rejected here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(InterceptorsModule.Companion.provideLoggingInterceptor());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this nested class.
   */
  private static final class InstanceHolder {
    private static final InterceptorsModule_Companion_ProvideLoggingInterceptorFactory INSTANCE = new InterceptorsModule_Companion_ProvideLoggingInterceptorFactory();
  }

  public static InterceptorsModule_Companion_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
