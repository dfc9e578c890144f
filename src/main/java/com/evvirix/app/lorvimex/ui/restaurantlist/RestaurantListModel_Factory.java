/*
 * Creates RestaurantListModel objects for Dagger from a UserCredentialsDataStore, a CatalogService
 * and an ErrorHandler. create() wraps the three providers in a new factory. get() resolves them on
 * each call and forwards the values to newRestaurantListModel, the one place that calls the
 * constructor, so adding a dependency means changing the constructor call, the fields and both
 * static methods together.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantListModel_Factory implements Factory<RestaurantListModel> {
  private final Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RestaurantListModel_Factory(
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<CatalogService> catalogServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RestaurantListModel get() {
    // Providers are asked in constructor order, and each call produces a new model, since this
    // class does no caching.
    return newRestaurantListModel(userCredentialsDataStoreProvider.get(), catalogServiceProvider.get(), errorHandlerProvider.get());
  }

  public static RestaurantListModel_Factory create(
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<CatalogService> catalogServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new RestaurantListModel_Factory(userCredentialsDataStoreProvider, catalogServiceProvider, errorHandlerProvider);
  }

  public static RestaurantListModel newRestaurantListModel(
      UserCredentialsDataStore userCredentialsDataStore, CatalogService catalogService,
      ErrorHandler errorHandler) {
    // The argument order must match the constructor: data store, catalog service, error handler.
    return new RestaurantListModel(userCredentialsDataStore, catalogService, errorHandler);
  }
}
