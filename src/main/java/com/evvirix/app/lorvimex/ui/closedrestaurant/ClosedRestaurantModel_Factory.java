/*
 * Dagger factory that builds a ClosedRestaurantModel from three providers, for the catalog
 * service, the chosen address model and the restaurant UI mapper.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClosedRestaurantModel_Factory implements Factory<ClosedRestaurantModel> {
  private Provider<CatalogService> serviceProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<RestaurantUiModelMapper> mapperProvider;

  public ClosedRestaurantModel_Factory(Provider<CatalogService> serviceProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<RestaurantUiModelMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ClosedRestaurantModel get() {
    // Each get() asks all three providers for instances and constructs a new
    // ClosedRestaurantModel, so any sharing of dependencies comes from how the providers are
    // bound.
    return newInstance(serviceProvider.get(), chosenAddressModelProvider.get(), mapperProvider.get());
  }

  /**
   * Static form for callers that already hold the dependencies; the arguments reach the
   * constructor in the same order.
   */
  public static ClosedRestaurantModel newInstance(CatalogService service,
      ChosenAddressModel chosenAddressModel, RestaurantUiModelMapper mapper) {
    return new ClosedRestaurantModel(service, chosenAddressModel, mapper);
  }
}
