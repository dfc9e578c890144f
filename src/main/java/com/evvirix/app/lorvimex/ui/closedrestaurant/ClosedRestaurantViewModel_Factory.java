/*
 * Builds ClosedRestaurantViewModel objects from four providers: the catalog service, the chosen
 * address model, the restaurant UI model mapper and the error handler. A component calls create()
 * once with the providers, then get() whenever it needs a view model. get() resolves each provider
 * and passes the results to newClosedRestaurantViewModel, which invokes the constructor with the
 * arguments in the same order.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModelMapper;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosedRestaurantViewModel_Factory implements Factory<ClosedRestaurantViewModel> {
  private final Provider<CatalogService> serviceProvider;

  private final Provider<ChosenAddressModel> addressModelProvider;

  private final Provider<RestaurantUiModelMapper> mapperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ClosedRestaurantViewModel_Factory(Provider<CatalogService> serviceProvider,
      Provider<ChosenAddressModel> addressModelProvider,
      Provider<RestaurantUiModelMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.serviceProvider = serviceProvider;
    this.addressModelProvider = addressModelProvider;
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ClosedRestaurantViewModel get() {
    // Providers are resolved in constructor order on every call, so each get() returns a new view
    // model; whether the dependencies are shared across view models depends on their own bindings.
    return newClosedRestaurantViewModel(
        serviceProvider.get(),
        addressModelProvider.get(),
        mapperProvider.get(),
        errorHandlerProvider.get());
  }

  public static ClosedRestaurantViewModel_Factory create(Provider<CatalogService> serviceProvider,
      Provider<ChosenAddressModel> addressModelProvider,
      Provider<RestaurantUiModelMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // create() only stores the providers; nothing is resolved until get() is called.
    return new ClosedRestaurantViewModel_Factory(
        serviceProvider, addressModelProvider, mapperProvider, errorHandlerProvider);
  }

  /** Proxies {@link ClosedRestaurantViewModel#ClosedRestaurantViewModel(CatalogService, ChosenAddressModel, RestaurantUiModelMapper, ErrorHandler)}. */
  public static ClosedRestaurantViewModel newClosedRestaurantViewModel(CatalogService service,
      ChosenAddressModel addressModel, RestaurantUiModelMapper mapper,
      ErrorHandler errorHandler) {
    return new ClosedRestaurantViewModel(service, addressModel, mapper, errorHandler);
  }
}
