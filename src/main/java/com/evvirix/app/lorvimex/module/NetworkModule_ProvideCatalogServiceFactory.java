/*
 * Obtains a CatalogService by taking a Retrofit from its provider and handing it to
 * NetworkModule's provideCatalogService. Both get() and provideInstance query the provider on each
 * call and route through the static provideCatalogService. Whether the same Retrofit is reused
 * therefore depends on how that provider is bound.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.CatalogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCatalogServiceFactory implements Factory<CatalogService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCatalogServiceFactory(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogService get() {
    return provideCatalogService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCatalogServiceFactory create(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCatalogServiceFactory(module, retrofitProvider);
  }

  public static CatalogService provideInstance(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideCatalogService(module, retrofitProvider.get());
  }

  public static CatalogService provideCatalogService(NetworkModule instance, Retrofit retrofit) {
    // Fails with a NullPointerException carrying this message if the module returns null for the
    // catalog service.
    return Preconditions.checkNotNull(instance.provideCatalogService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
