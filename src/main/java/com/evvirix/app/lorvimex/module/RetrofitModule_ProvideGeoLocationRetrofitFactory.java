/*
 * Produces the geolocation Retrofit from a Retrofit.Builder, an OkHttpClient, a
 * GeolocationHeaderInterceptor and YsEndpoints, all passed to the module's
 * provideGeoLocationRetrofit. Among the RetrofitModule factories here, it is the only one that
 * also receives an OkHttpClient and an interceptor. The module method decides how these are
 * combined with the builder. The result is null-checked before it is returned.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.GeolocationHeaderInterceptor;
import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideGeoLocationRetrofitFactory implements Factory<Retrofit> {
  private RetrofitModule module;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<GeolocationHeaderInterceptor> geolocationHeaderInterceptorProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public RetrofitModule_ProvideGeoLocationRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GeolocationHeaderInterceptor> geolocationHeaderInterceptorProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.geolocationHeaderInterceptorProvider = geolocationHeaderInterceptorProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched directly with okHttpClientProvider.get(), not through a Lazy as in the
    // Retrofit builder factories. It is therefore obtained before the module method runs.
    // Arguments resolve left to right: builder, client, interceptor, endpoints. A throwing
    // provider stops the rest.
    return provideGeoLocationRetrofit(module, retrofitBuilderProvider.get(), okHttpClientProvider.get(), geolocationHeaderInterceptorProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideGeoLocationRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient,
      GeolocationHeaderInterceptor geolocationHeaderInterceptor, YsEndpoints endpoints) {
    // A direct caller must supply a ready client and interceptor. A null result from the module
    // throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoLocationRetrofit(retrofitBuilder, okHttpClient, geolocationHeaderInterceptor, endpoints));
  }

  public static RetrofitModule_ProvideGeoLocationRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<GeolocationHeaderInterceptor> geolocationHeaderInterceptorProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideGeoLocationRetrofitFactory(module, retrofitBuilderProvider, okHttpClientProvider, geolocationHeaderInterceptorProvider, endpointsProvider);
  }
}
