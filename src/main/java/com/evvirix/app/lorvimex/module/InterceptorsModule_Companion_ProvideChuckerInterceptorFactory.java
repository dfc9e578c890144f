/*
 * Builds a ChuckerInterceptor by taking a Context from its provider and passing it to
 * provideChuckerInterceptor on InterceptorsModule's Companion object. Each get() repeats that
 * call, so this factory keeps no interceptor of its own.
 */
package com.evvirix.app.lorvimex.module;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class InterceptorsModule_Companion_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private Provider<Context> contextProvider;

  public InterceptorsModule_Companion_ProvideChuckerInterceptorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // The Context is fetched from the provider on every call. It is never stored in the factory.
    return provideChuckerInterceptor(contextProvider.get());
  }

  public static ChuckerInterceptor provideChuckerInterceptor(Context context) {
    // If the module method returns null, Dagger's check throws here rather than handing null to
    // the graph.
    return Preconditions.checkNotNullFromProvides(InterceptorsModule.Companion.provideChuckerInterceptor(context));
  }

  public static InterceptorsModule_Companion_ProvideChuckerInterceptorFactory create(Provider<Context> contextProvider) {
    return new InterceptorsModule_Companion_ProvideChuckerInterceptorFactory(contextProvider);
  }
}
