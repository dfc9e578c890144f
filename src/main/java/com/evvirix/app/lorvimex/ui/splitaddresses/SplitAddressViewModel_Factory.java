/*
 * Supplies SplitAddressViewModel objects from providers of the catalog service, the user service,
 * the item mapper and the error handler. get resolves each provider and passes the values, in
 * constructor order, to newInstance, which invokes the constructor. create builds the factory
 * itself. Each get call yields a new view model, while whether its dependencies are shared depends
 * on their bindings.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses;

import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplitAddressViewModel_Factory implements Factory<SplitAddressViewModel> {
  private Provider<CatalogService> catalogServiceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<SplitAddressEpoxyItemMapper> splitAddressEpoxyItemMapperProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public SplitAddressViewModel_Factory(Provider<CatalogService> catalogServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<SplitAddressEpoxyItemMapper> splitAddressEpoxyItemMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.catalogServiceProvider = catalogServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.splitAddressEpoxyItemMapperProvider = splitAddressEpoxyItemMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SplitAddressViewModel get() {
    // Providers are called when a view model is requested, not when the factory is built, so the
    // dependencies are resolved once for each view model.
    return newInstance(catalogServiceProvider.get(), userServiceProvider.get(), splitAddressEpoxyItemMapperProvider.get(), errorHandlerProvider.get());
  }

  public static SplitAddressViewModel_Factory create(
      Provider<CatalogService> catalogServiceProvider, Provider<UserService> userServiceProvider,
      Provider<SplitAddressEpoxyItemMapper> splitAddressEpoxyItemMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SplitAddressViewModel_Factory(catalogServiceProvider, userServiceProvider, splitAddressEpoxyItemMapperProvider, errorHandlerProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, bypassing the providers.
   */
  public static SplitAddressViewModel newInstance(CatalogService catalogService,
      UserService userService, SplitAddressEpoxyItemMapper splitAddressEpoxyItemMapper,
      ErrorHandler errorHandler) {
    return new SplitAddressViewModel(catalogService, userService, splitAddressEpoxyItemMapper, errorHandler);
  }
}
