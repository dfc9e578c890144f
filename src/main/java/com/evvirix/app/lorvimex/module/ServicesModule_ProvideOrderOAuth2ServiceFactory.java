/*
 * Yields an OrderOAuth2Service through ServicesModule.provideOrderOAuth2Service, fed with the
 * Retrofit that retrofitProvider supplies each time get() is called, and checks the result for
 * null.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.OrderOAuth2Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideOrderOAuth2ServiceFactory implements Factory<OrderOAuth2Service> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public OrderOAuth2Service get() {
        // No result is kept between calls, so the provider and the module method both run again on
        // every get().
        return provideOrderOAuth2Service(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideOrderOAuth2Service(Retrofit)}. */
    public static OrderOAuth2Service provideOrderOAuth2Service(
            ServicesModule instance,
            Retrofit retrofit) {
        // Static route to the same module call. A null from the module is reported as
        // NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(
                instance.provideOrderOAuth2Service(retrofit));
    }

  public ServicesModule_ProvideOrderOAuth2ServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call returns a separate factory built from the given module and provider.
   */
  public static ServicesModule_ProvideOrderOAuth2ServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideOrderOAuth2ServiceFactory(module, retrofitProvider);
  }
}
