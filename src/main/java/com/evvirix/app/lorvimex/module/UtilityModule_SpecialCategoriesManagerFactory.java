/*
 * Supplies the SpecialCategoriesManager by fetching the catalog REST service, the AppDataManager
 * and the Otto bus from their providers and forwarding them to the module's
 * specialCategoriesManager method. Construction only stores references; all resolution happens
 * inside get.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.SpecialCategoriesManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_SpecialCategoriesManagerFactory implements Factory<SpecialCategoriesManager> {
  private final UtilityModule module;
  private final Provider<CatalogService> catalogServiceProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<Bus> busProvider;

  public UtilityModule_SpecialCategoriesManagerFactory(UtilityModule module, Provider<CatalogService> catalogServiceProvider, Provider<AppDataManager> appDataManagerProvider, Provider<Bus> busProvider) {
    this.module = module;
    this.catalogServiceProvider = catalogServiceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.busProvider = busProvider;
  }

  /**
   * Every call re-reads all three providers and calls the module again, so whether the same
   * manager is returned twice depends on scoping outside this class. A null result throws
   * NullPointerException.
   */
  @Override public SpecialCategoriesManager get() {
    return Preconditions.checkNotNull(module.specialCategoriesManager(catalogServiceProvider.get(), appDataManagerProvider.get(), busProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpecialCategoriesManager> create(UtilityModule module, Provider<CatalogService> catalogServiceProvider, Provider<AppDataManager> appDataManagerProvider, Provider<Bus> busProvider) {
    return new UtilityModule_SpecialCategoriesManagerFactory(module, catalogServiceProvider, appDataManagerProvider, busProvider);
  }
}
