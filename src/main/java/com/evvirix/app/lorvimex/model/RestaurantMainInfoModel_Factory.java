/*
 * Dagger factory that builds a RestaurantMainInfoModel from an app data manager provider and a
 * catalog service provider. Each get() asks both providers for their current values and constructs
 * a new model, so one model is only shared if this factory's binding is scoped. create() is a
 * static shortcut for the constructor.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.CatalogService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantMainInfoModel_Factory implements Factory<RestaurantMainInfoModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<CatalogService2> catalogServiceProvider;

  public RestaurantMainInfoModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CatalogService2> catalogServiceProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.catalogServiceProvider = catalogServiceProvider;
  }

  @Override
  public RestaurantMainInfoModel get() {
    // Reaches the package-private constructor, so this factory must stay in the model's package.
    return new RestaurantMainInfoModel(appDataManagerProvider.get(), catalogServiceProvider.get());
  }

  public static Factory<RestaurantMainInfoModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CatalogService2> catalogServiceProvider) {
    return new RestaurantMainInfoModel_Factory(appDataManagerProvider, catalogServiceProvider);
  }
}
