/*
 * Provides a DiscoveryService by drawing a Retrofit from retrofitProvider and passing it to
 * ServicesModule.provideDiscoveryService on the held module. A null result is rejected before
 * anything is returned.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.DiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideDiscoveryServiceFactory implements Factory<DiscoveryService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public DiscoveryService get() {
        // Both the Retrofit lookup and the module call repeat on every invocation, because this
        // factory holds no instance of the service.
        return provideDiscoveryService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideDiscoveryService(Retrofit)}. */
    public static DiscoveryService provideDiscoveryService(
            ServicesModule instance,
            Retrofit retrofit) {
        // If the module returns null, NullPointerException is thrown here rather than letting null
        // be injected.
        return Preconditions.checkNotNullFromProvides(
                instance.provideDiscoveryService(retrofit));
    }

  /**
   * No argument checks are made; a null module or provider fails at the first get().
   */
  public ServicesModule_ProvideDiscoveryServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServicesModule_ProvideDiscoveryServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideDiscoveryServiceFactory(module, retrofitProvider);
  }
}
