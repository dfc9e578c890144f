/*
 * Supplies a Retrofit on request by taking a Retrofit.Builder and a YsEndpoints from their
 * providers and passing both, with the held RetrofitModule, to the module's provideWalletRetrofit.
 * The static proxy lets other code reach the same module call without a factory instance.
 */
package com.evvirix.app.lorvimex.module;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvideWalletRetrofitFactory implements Factory<Retrofit> {
    private  RetrofitModule module;

    private  Provider<Retrofit.Builder> builderProvider;

    private  Provider<YsEndpoints> endpointsProvider;

    @Override
    public Retrofit get() {
        // Each call asks both providers again and reruns the module method, because this class
        // stores no result. Java evaluates arguments left to right, so the builder is obtained
        // before the endpoints.
        return provideWalletRetrofit(module, builderProvider.get(), endpointsProvider.get());
    }

    /** Proxies {@link RetrofitModule#provideWalletRetrofit(Retrofit.Builder, YsEndpoints)}. */
    public static Retrofit provideWalletRetrofit(
            RetrofitModule instance,
            Retrofit.Builder builder,
            YsEndpoints endpoints) {
        // Throws NullPointerException when the module method returns null, so a null Retrofit
        // never leaves this factory.
        return Preconditions.checkNotNullFromProvides(
                instance.provideWalletRetrofit(builder, endpoints));
    }

  public RetrofitModule_ProvideWalletRetrofitFactory(RetrofitModule module, Provider<Retrofit.Builder> builderProvider, Provider<YsEndpoints> endpointsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.endpointsProvider = endpointsProvider;
  }

  public static RetrofitModule_ProvideWalletRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> builderProvider, Provider<YsEndpoints> endpointsProvider) {
    return new RetrofitModule_ProvideWalletRetrofitFactory(module, builderProvider, endpointsProvider);
  }
}
