/*
 * Supplies AdManagementService to the injector by calling
 * RestServices2Module.provideAdManagementService with a builder taken from builderProvider.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.AdManagementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestServices2Module_ProvideAdManagementServiceFactory implements Factory<AdManagementService> {
  private final RestServices2Module module;

  private final Provider<Retrofit.Builder> builderProvider;

  public RestServices2Module_ProvideAdManagementServiceFactory(RestServices2Module module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AdManagementService get() {
    // Every get() fetches a builder and creates a new service, with nothing cached here. If the
    // module method returns null, get() throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAdManagementService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdManagementService> create(RestServices2Module module,
      Provider<Retrofit.Builder> builderProvider) {
    return new RestServices2Module_ProvideAdManagementServiceFactory(module, builderProvider);
  }
}
