/*
 * Supplies the Retrofit.Builder for OAuth2 use from an OkHttpClient wrapped in Lazy, a Gson
 * converter factory and an RxJava2 call adapter factory. get() resolves the two factories
 * immediately but defers the client. This leaves the module's provideOauth2RetrofitBuilder to
 * decide when, or whether, the client is created. The configured builder is null-checked before it
 * is returned.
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
public final class RetrofitBuilderModule_ProvideOauth2RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private RetrofitBuilderModule module;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public RetrofitBuilderModule_ProvideOauth2RetrofitBuilderFactory(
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
    // A new Lazy is made per get(). It queries okHttpClientProvider only on its first get() and
    // returns that same client afterwards. The client may not exist yet when this method returns.
    return provideOauth2RetrofitBuilder(module, DoubleCheck.lazy(okHttpClientProvider), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static Retrofit.Builder provideOauth2RetrofitBuilder(RetrofitBuilderModule instance,
      Lazy<OkHttpClient> okHttpClient, GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // A direct caller passes its own Lazy here. A null builder from the module throws.
    return Preconditions.checkNotNullFromProvides(instance.provideOauth2RetrofitBuilder(okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory));
  }

  public static RetrofitBuilderModule_ProvideOauth2RetrofitBuilderFactory create(RetrofitBuilderModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new RetrofitBuilderModule_ProvideOauth2RetrofitBuilderFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }
}
