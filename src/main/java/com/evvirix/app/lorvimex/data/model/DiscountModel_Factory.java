/*
 * Creates DiscountModel objects from a ChosenAddressModel, a CatalogService and an ErrorHandler.
 * Each get() asks all three providers in that order and passes the results to newInstance, which
 * calls the DiscountModel constructor. Nothing is cached, so every get() yields a new
 * DiscountModel. create builds the factory from the providers, and newInstance serves callers that
 * already hold the dependencies.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountModel_Factory implements Factory<DiscountModel> {
  private final Provider<ChosenAddressModel> chosenAddressModelProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DiscountModel_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<CatalogService> catalogServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static DiscountModel_Factory create(Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<CatalogService> catalogServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new DiscountModel_Factory(chosenAddressModelProvider, catalogServiceProvider, errorHandlerProvider);
  }

  public static DiscountModel newInstance(ChosenAddressModel chosenAddressModel,
      CatalogService catalogService, ErrorHandler errorHandler) {
    return new DiscountModel(chosenAddressModel, catalogService, errorHandler);
  }

  @Override
  public DiscountModel get() {
    // The argument order here must match the order of the DiscountModel constructor's parameters.
    return newInstance(chosenAddressModelProvider.get(), catalogServiceProvider.get(), errorHandlerProvider.get());
  }
}
