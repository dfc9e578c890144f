/*
 * Produces an OkHttpClient.Builder by passing the injected set of interceptors to the module's
 * provideBuilder. The module and the provider are fixed at construction. Each get() asks the
 * provider for the set again before calling the module.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class OkHttpClientModule_ProvideBuilderFactory implements Factory<OkHttpClient.Builder> {
  private OkHttpClientModule module;

  private Provider<Set<Interceptor>> interceptorsProvider;

  public OkHttpClientModule_ProvideBuilderFactory(OkHttpClientModule module,
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideBuilder(module, interceptorsProvider.get());
  }

  public static OkHttpClient.Builder provideBuilder(OkHttpClientModule instance,
      Set<Interceptor> interceptors) {
    // Dagger's null check throws if the module returns null. Callers of this static form therefore
    // get the same guarantee as callers of get().
    return Preconditions.checkNotNullFromProvides(instance.provideBuilder(interceptors));
  }

  public static OkHttpClientModule_ProvideBuilderFactory create(OkHttpClientModule module, Provider<Set<Interceptor>> interceptorsProvider) {
    return new OkHttpClientModule_ProvideBuilderFactory(module, interceptorsProvider);
  }
}
