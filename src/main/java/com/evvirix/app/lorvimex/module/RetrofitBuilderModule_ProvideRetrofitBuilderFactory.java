/*
 * Produces the general Retrofit.Builder from a lazily supplied OkHttpClient, a
 * GsonConverterFactory and an RxJava2CallAdapterFactory, using the module's
 * provideRetrofitBuilder. The two factories are fetched eagerly on each get(). The client is
 * fetched only when the Lazy is read. Building this builder therefore does not by itself force the
 * client's construction.
 */
package com.evvirix.app.lorvimex.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class RetrofitBuilderModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private RetrofitBuilderModule module;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public RetrofitBuilderModule_ProvideRetrofitBuilderFactory(RetrofitBuilderModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // DoubleCheck.lazy memoizes: the first Lazy.get() calls okHttpClientProvider, and later calls
    // on the same Lazy return the stored client. Each factory get() creates a separate Lazy, so
    // the memoizing does not carry across calls.
    return provideRetrofitBuilder(module, DoubleCheck.lazy(okHttpClientProvider), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static Retrofit.Builder provideRetrofitBuilder(RetrofitBuilderModule instance,
      Lazy<OkHttpClient> okHttpClient, GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // The builder returned by the module must be non-null, or Dagger throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory));
  }

  public static RetrofitBuilderModule_ProvideRetrofitBuilderFactory create(RetrofitBuilderModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new RetrofitBuilderModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }
}
