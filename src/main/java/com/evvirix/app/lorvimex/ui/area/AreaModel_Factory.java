/*
 * Builds AreaModel from a CatalogService. The provider is stored at construction and resolved each
 * time get() runs, and newInstance passes the service to AreaModel's constructor.
 */
package com.evvirix.app.lorvimex.ui.area;

import com.evvirix.app.lorvimex.data.remote.CatalogService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AreaModel_Factory implements Factory<AreaModel> {
  private Provider<CatalogService> serviceProvider;

  public AreaModel_Factory(Provider<CatalogService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AreaModel get() {
    return newInstance(serviceProvider.get());
  }

  public static AreaModel_Factory create(Provider<CatalogService> serviceProvider) {
    return new AreaModel_Factory(serviceProvider);
  }

  /**
   * Being static, this can be used when a CatalogService is already at hand.
   */
  public static AreaModel newInstance(CatalogService service) {
    return new AreaModel(service);
  }
}
