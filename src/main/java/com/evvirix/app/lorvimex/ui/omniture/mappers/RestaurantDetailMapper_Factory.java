/*
 * Builds RestaurantDetailMapper objects from a RestaurantAlertMapper and a ChosenAddressModel.
 * create stores two providers in a new factory; each later get pulls one value from each provider
 * and passes them to newInstance, which calls the constructor, so every get returns a new mapper.
 */
package com.evvirix.app.lorvimex.ui.omniture.mappers;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantAlertMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantDetailMapper_Factory implements Factory<RestaurantDetailMapper> {
  private final Provider<RestaurantAlertMapper> alertMapperProvider;

  private final Provider<ChosenAddressModel> chosenAddressModelProvider;

  public RestaurantDetailMapper_Factory(Provider<RestaurantAlertMapper> alertMapperProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.alertMapperProvider = alertMapperProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  @Override
  public RestaurantDetailMapper get() {
    return newInstance(alertMapperProvider.get(), chosenAddressModelProvider.get());
  }

  public static RestaurantDetailMapper_Factory create(
      Provider<RestaurantAlertMapper> alertMapperProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    return new RestaurantDetailMapper_Factory(alertMapperProvider, chosenAddressModelProvider);
  }

  /**
   * Argument order mirrors the constructor, alert mapper first and chosen address second, and both
   * get and any direct caller rely on that order.
   */
  public static RestaurantDetailMapper newInstance(RestaurantAlertMapper alertMapper,
      ChosenAddressModel chosenAddressModel) {
    return new RestaurantDetailMapper(alertMapper, chosenAddressModel);
  }
}
