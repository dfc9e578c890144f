package com.evvirix.app.lorvimex.ui.area;

import com.evvirix.app.lorvimex.data.remote.CatalogService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AreaModel around the CatalogService taken from its provider.
 */
@DaggerGenerated
public final class AreaModel_Factory implements Factory<AreaModel> {
  private Provider<CatalogService> serviceProvider;

  @Override
  public AreaModel get() {
    return newInstance(serviceProvider.get());
  }

  public static AreaModel newInstance(CatalogService service) {
    return new AreaModel(service);
  }
}
