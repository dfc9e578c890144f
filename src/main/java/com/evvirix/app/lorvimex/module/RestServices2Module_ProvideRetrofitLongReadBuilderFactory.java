/*
 * Supplies the long-read Retrofit.Builder by passing the client from okHttpClientProvider to
 * RestServices2Module.provideRetrofitLongReadBuilder.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestServices2Module_ProvideRetrofitLongReadBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final RestServices2Module module;

  /**
   * The client this provider yields decides the builder's timeouts, because the module method
   * configures only Gson and the RxJava2 adapter.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestServices2Module_ProvideRetrofitLongReadBuilderFactory(
      RestServices2Module module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // A new builder comes back on each get(), and a null from the module fails with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetrofitLongReadBuilder(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(
      RestServices2Module module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RestServices2Module_ProvideRetrofitLongReadBuilderFactory(
        module, okHttpClientProvider);
  }
}
