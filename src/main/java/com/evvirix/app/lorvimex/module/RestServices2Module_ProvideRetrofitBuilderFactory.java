/*
 * Supplies a Retrofit.Builder by wrapping the client from okHttpClientProvider through
 * RestServices2Module.provideRetrofitBuilder.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestServices2Module_ProvideRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final RestServices2Module module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestServices2Module_ProvideRetrofitBuilderFactory(
      RestServices2Module module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Every get() returns a new builder with its own Gson instance and no base URL yet, so the
    // caller must set one before build(). A null return throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetrofitBuilder(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(
      RestServices2Module module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RestServices2Module_ProvideRetrofitBuilderFactory(module, okHttpClientProvider);
  }
}
