/*
 * Produces RestaurantMainInfoMapper objects from a RestaurantAlertMapper and the chosen area
 * model, each taken from a Provider supplied when the factory is made.
 */
package com.evvirix.app.lorvimex.ui.omniture.mappers;

import com.evvirix.app.lorvimex.data.local.ChosenAreaModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantAlertMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantMainInfoMapper_Factory implements Factory<RestaurantMainInfoMapper> {
  private final Provider<RestaurantAlertMapper> restaurantAlertMapperProvider;

  private final Provider<ChosenAreaModel> chosenAreaModelProvider;

  public RestaurantMainInfoMapper_Factory(
      Provider<RestaurantAlertMapper> restaurantAlertMapperProvider,
      Provider<ChosenAreaModel> chosenAreaModelProvider) {
    this.restaurantAlertMapperProvider = restaurantAlertMapperProvider;
    this.chosenAreaModelProvider = chosenAreaModelProvider;
  }

  @Override
  public RestaurantMainInfoMapper get() {
    // The alert mapper comes first and the area model second, matching the constructor; because
    // the two types differ, swapping the providers would not compile.
    return newInstance(restaurantAlertMapperProvider.get(), chosenAreaModelProvider.get());
  }

  public static RestaurantMainInfoMapper_Factory create(
      Provider<RestaurantAlertMapper> restaurantAlertMapperProvider,
      Provider<ChosenAreaModel> chosenAreaModelProvider) {
    // Returns a fresh factory each time; callers that need one shared factory must keep the
    // result.
    return new RestaurantMainInfoMapper_Factory(restaurantAlertMapperProvider, chosenAreaModelProvider);
  }

  public static RestaurantMainInfoMapper newInstance(RestaurantAlertMapper restaurantAlertMapper,
      ChosenAreaModel chosenAreaModel) {
    return new RestaurantMainInfoMapper(restaurantAlertMapper, chosenAreaModel);
  }
}
