/*
 * Supplies RestaurantMainInfoModel objects to Dagger, built from a CatalogService, a
 * ChosenAreaModel and an ErrorHandler. create() stores the three providers in a new factory. get()
 * resolves them in that order and forwards the values to newRestaurantMainInfoModel, the single
 * place the constructor is called, which also works without any providers.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.data.local.ChosenAreaModel;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantMainInfoModel_Factory implements Factory<RestaurantMainInfoModel> {
  private final Provider<CatalogService> serviceProvider;

  private final Provider<ChosenAreaModel> chosenAreaModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RestaurantMainInfoModel_Factory(Provider<CatalogService> serviceProvider,
      Provider<ChosenAreaModel> chosenAreaModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.serviceProvider = serviceProvider;
    this.chosenAreaModelProvider = chosenAreaModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RestaurantMainInfoModel get() {
    // A new model is built on every call, and if a provider throws, the exception passes straight
    // through and no model is created.
    return newRestaurantMainInfoModel(serviceProvider.get(), chosenAreaModelProvider.get(),
        errorHandlerProvider.get());
  }

  public static RestaurantMainInfoModel_Factory create(Provider<CatalogService> serviceProvider,
      Provider<ChosenAreaModel> chosenAreaModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RestaurantMainInfoModel_Factory(serviceProvider, chosenAreaModelProvider, errorHandlerProvider);
  }

  public static RestaurantMainInfoModel newRestaurantMainInfoModel(CatalogService service,
      ChosenAreaModel chosenAreaModel, ErrorHandler errorHandler) {
    // The argument order must match the constructor: service, area model, error handler.
    return new RestaurantMainInfoModel(service, chosenAreaModel, errorHandler);
  }
}
