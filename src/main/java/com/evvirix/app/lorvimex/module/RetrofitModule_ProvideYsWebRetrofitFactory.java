/*
 * Produces a Retrofit through RetrofitModule.provideYsWebRetrofit from the same two inputs the
 * wallet factory uses: a Retrofit.Builder and a YsEndpoints, each drawn from its provider when
 * get() runs. The module method alone decides how the two Retrofit instances differ.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideYsWebRetrofitFactory implements Factory<Retrofit> {
    private  RetrofitModule module;

    private  Provider<Retrofit.Builder> builderProvider;

    private  Provider<YsEndpoints> endpointsProvider;

    @Override
    public Retrofit get() {
        // Every get() makes a fresh provider lookup and module call. If either provider throws,
        // the module method is never reached.
        return provideYsWebRetrofit(module, builderProvider.get(), endpointsProvider.get());
    }

    /** Proxies {@link RetrofitModule#provideYsWebRetrofit(Retrofit.Builder, YsEndpoints)}. */
    public static Retrofit provideYsWebRetrofit(
            RetrofitModule instance,
            Retrofit.Builder builder,
            YsEndpoints endpoints) {
        // A null returned by the module becomes a NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(
                instance.provideYsWebRetrofit(builder, endpoints));
    }

  public RetrofitModule_ProvideYsWebRetrofitFactory(RetrofitModule module, Provider<Retrofit.Builder> builderProvider, Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  /**
   * Only wraps the constructor and checks no arguments, so a null module fails later, at the first
   * get().
   */
  public static RetrofitModule_ProvideYsWebRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> builderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideYsWebRetrofitFactory(module, builderProvider, endpointsProvider);
  }
}
