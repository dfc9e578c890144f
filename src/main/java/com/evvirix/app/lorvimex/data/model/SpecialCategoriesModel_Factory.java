/*
 * Creates SpecialCategoriesModel instances from a CatalogService and an ErrorHandler obtained
 * through two providers. Both providers are stored at construction and resolved only inside
 * newInstance, so each get() call yields a newly constructed model.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialCategoriesModel_Factory implements Factory<SpecialCategoriesModel> {
  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SpecialCategoriesModel_Factory(
      Provider<CatalogService> catalogServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.catalogServiceProvider = catalogServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SpecialCategoriesModel get() {
    // Delegates to newInstance so that the factory path and static callers share one construction
    // route.
    return newInstance(catalogServiceProvider, errorHandlerProvider);
  }

  public static SpecialCategoriesModel_Factory create(
      Provider<CatalogService> catalogServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SpecialCategoriesModel_Factory(catalogServiceProvider, errorHandlerProvider);
  }

  public static SpecialCategoriesModel newInstance(
      Provider<CatalogService> catalogServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The catalog service is resolved before the error handler, and an exception from either
    // provider stops construction before the model constructor runs.
    return new SpecialCategoriesModel(catalogServiceProvider.get(), errorHandlerProvider.get());
  }
}
