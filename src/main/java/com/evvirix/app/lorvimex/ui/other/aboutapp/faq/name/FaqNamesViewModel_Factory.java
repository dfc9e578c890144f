/*
 * Builds FaqNamesViewModel from a CatalogService and an ErrorHandler. The factory holds one
 * provider per dependency, and get() asks both for a value at call time before passing them to
 * newInstance, which runs the constructor. create() wraps two providers in a new factory.
 * newInstance lets callers that already hold both dependencies skip the providers.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name;

import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqNamesViewModel_Factory implements Factory<FaqNamesViewModel> {
  private Provider<CatalogService> catalogServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public FaqNamesViewModel_Factory(Provider<CatalogService> catalogServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.catalogServiceProvider = catalogServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FaqNamesViewModel get() {
    // Both providers are read on every call, service first and then handler, so each get() builds
    // a fresh view model from whatever they return at that moment.
    return newInstance(catalogServiceProvider.get(), errorHandlerProvider.get());
  }

  public static FaqNamesViewModel_Factory create(Provider<CatalogService> catalogServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FaqNamesViewModel_Factory(catalogServiceProvider, errorHandlerProvider);
  }

  public static FaqNamesViewModel newInstance(CatalogService catalogService,
      ErrorHandler errorHandler) {
    return new FaqNamesViewModel(catalogService, errorHandler);
  }
}
