/*
 * Builds SpecialCategoryDeepLinkProcessor instances for Dagger from three stored providers,
 * resolving them only when get() runs, so building the factory itself fetches nothing. The static
 * create() method and the constructor wire the providers the same way.
 */
package com.evvirix.app.lorvimex.util.deeplink.processor;

import com.evvirix.app.lorvimex.restservices.CatalogService2;
import com.evvirix.app.lorvimex.restservices.DeepLinkService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialCategoryDeepLinkProcessor_Factory implements Factory<SpecialCategoryDeepLinkProcessor> {
  private final Provider<DeepLinkService2> deepLinkServiceProvider;

  private final Provider<CatalogService2> catalogServiceProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public SpecialCategoryDeepLinkProcessor_Factory(
      Provider<DeepLinkService2> deepLinkServiceProvider,
      Provider<CatalogService2> catalogServiceProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.deepLinkServiceProvider = deepLinkServiceProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  /**
   * Each call asks every provider again and returns a new processor, so whether the services are
   * shared depends on how the providers are scoped. Arguments go in deep-link, catalog, app-data
   * order, matching the processor constructor.
   */
  @Override
  public SpecialCategoryDeepLinkProcessor get() {
    return new SpecialCategoryDeepLinkProcessor(deepLinkServiceProvider.get(), catalogServiceProvider.get(), appDataManagerProvider.get());
  }

  public static Factory<SpecialCategoryDeepLinkProcessor> create(Provider<DeepLinkService2> deepLinkServiceProvider, Provider<CatalogService2> catalogServiceProvider, Provider<AppDataManager> appDataManagerProvider) {
    return new SpecialCategoryDeepLinkProcessor_Factory(deepLinkServiceProvider, catalogServiceProvider, appDataManagerProvider);
  }
}
