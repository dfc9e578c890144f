/*
 * Turns a Retrofit.Builder and YsEndpoints into the chat Retrofit by delegating to the module's
 * provideChatRetrofit and null-checking the result. The inputs come from providers given at
 * construction and are resolved again on every get(). This class holds no built Retrofit.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideChatRetrofitFactory implements Factory<Retrofit> {
  private RetrofitModule module;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<YsEndpoints> endpointsProvider;

  public RetrofitModule_ProvideChatRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public Retrofit get() {
    // Java's left-to-right argument order fetches the builder before the endpoints.
    return provideChatRetrofit(module, retrofitBuilderProvider.get(), endpointsProvider.get());
  }

  public static Retrofit provideChatRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, YsEndpoints endpoints) {
    // Dagger throws here if the module returns null, so null never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRetrofit(retrofitBuilder, endpoints));
  }

  public static RetrofitModule_ProvideChatRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideChatRetrofitFactory(module, retrofitBuilderProvider, endpointsProvider);
  }
}
