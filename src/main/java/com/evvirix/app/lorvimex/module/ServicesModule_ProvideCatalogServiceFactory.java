/*
 * Supplies a CatalogService: get() fetches a Retrofit, passes it to
 * ServicesModule.provideCatalogService on the stored module, and returns the null-checked result.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.CatalogService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideCatalogServiceFactory implements Factory<CatalogService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public CatalogService get() {
        // Nothing is memoised, so two get() calls run the provider and the module method twice.
        return provideCatalogService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideCatalogService(Retrofit)}. */
    public static CatalogService provideCatalogService(
            ServicesModule instance,
            Retrofit retrofit) {
        // Lets callers that already hold a module and a Retrofit skip the factory. A null return
        // from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideCatalogService(retrofit));
    }

  public ServicesModule_ProvideCatalogServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Behaves like the constructor and adds no checks or sharing.
   */
  public static ServicesModule_ProvideCatalogServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideCatalogServiceFactory(module, retrofitProvider);
  }
}
