/*
 * Supplies RestaurantModel objects to Dagger from three stored Providers: the chosen address, the
 * DiscoveryService and the SearchRestaurantsQueryParamsMapper. get() resolves each one and passes
 * them through newInstance to the model's constructor in that order.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsQueryParamsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantModel_Factory implements Factory<RestaurantModel> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<DiscoveryService> discoveryServiceProvider;

  private Provider<SearchRestaurantsQueryParamsMapper> searchRestaurantsQueryParamsMapperProvider;

  /**
   * Keeps the providers unresolved, so nothing is built until get(). Null arguments are accepted
   * here and fail only on use.
   */
  public RestaurantModel_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<DiscoveryService> discoveryServiceProvider, Provider<SearchRestaurantsQueryParamsMapper> searchRestaurantsQueryParamsMapperProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.discoveryServiceProvider = discoveryServiceProvider;
    this.searchRestaurantsQueryParamsMapperProvider = searchRestaurantsQueryParamsMapperProvider;
  }

  public static RestaurantModel_Factory create(Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<DiscoveryService> discoveryServiceProvider, Provider<SearchRestaurantsQueryParamsMapper> searchRestaurantsQueryParamsMapperProvider) {
    return new RestaurantModel_Factory(chosenAddressModelProvider, discoveryServiceProvider, searchRestaurantsQueryParamsMapperProvider);
  }

  /**
   * Static path for building the model from ready objects; arguments follow the RestaurantModel
   * constructor's order.
   */
  public static RestaurantModel newInstance(
      ChosenAddressModel chosenAddressModel,
      DiscoveryService discoveryService,
      SearchRestaurantsQueryParamsMapper searchRestaurantsQueryParamsMapper) {
    return new RestaurantModel(
        chosenAddressModel, discoveryService, searchRestaurantsQueryParamsMapper);
  }

  @Override
  public RestaurantModel get() {
    // The chosen address is requested first, then the discovery service, then the mapper, and each
    // call produces a new RestaurantModel.
    return newInstance(
        chosenAddressModelProvider.get(),
        discoveryServiceProvider.get(),
        searchRestaurantsQueryParamsMapperProvider.get());
  }
}
