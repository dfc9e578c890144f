/*
 * Supplies the gamification Retrofit.Builder from a Gson converter factory, an RxJava2 call
 * adapter factory and an OkHttpClient handed over lazily. The converter and the adapter are
 * fetched at once on get(). The client provider is wrapped in a Lazy, so the module's
 * provideGamificationRetrofitBuilder decides whether and when the client is built. The configured
 * builder is null-checked before it is returned.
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
public final class RetrofitBuilderModule_ProvideGamificationRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private RetrofitBuilderModule module;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public RetrofitBuilderModule_ProvideGamificationRetrofitBuilderFactory(
      RetrofitBuilderModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // DoubleCheck.lazy makes a new Lazy on each get(). That Lazy calls okHttpClientProvider at
    // most once, on its own first get(), and returns the same client after that. The client
    // provider is not queried here; it is queried only if the module reads the Lazy.
    return provideGamificationRetrofitBuilder(module, DoubleCheck.lazy(okHttpClientProvider), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static Retrofit.Builder provideGamificationRetrofitBuilder(RetrofitBuilderModule instance,
      Lazy<OkHttpClient> okHttpClient, GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // Callers using this static form must supply their own Lazy. The null check is the same as in
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideGamificationRetrofitBuilder(okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory));
  }

  public static RetrofitBuilderModule_ProvideGamificationRetrofitBuilderFactory create(RetrofitBuilderModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new RetrofitBuilderModule_ProvideGamificationRetrofitBuilderFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }
}
