/*
 * Builds RestaurantLaneUiModelMapper objects for Dagger. get() pulls a ChosenAddressModel from the
 * stored provider, and newInstance lets callers pass that dependency in directly.
 */
package com.evvirix.app.lorvimex.ui.home.superrestaurants;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantLaneUiModelMapper_Factory implements Factory<RestaurantLaneUiModelMapper> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  public static RestaurantLaneUiModelMapper_Factory create(
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    return new RestaurantLaneUiModelMapper_Factory(chosenAddressModelProvider);
  }

  public RestaurantLaneUiModelMapper_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  @Override
  public RestaurantLaneUiModelMapper get() {
    // The provider is asked again on every call, so whether mappers share one address model
    // depends on how that binding is scoped.
    return newInstance(chosenAddressModelProvider.get());
  }

  public static RestaurantLaneUiModelMapper newInstance(ChosenAddressModel chosenAddressModel) {
    return new RestaurantLaneUiModelMapper(chosenAddressModel);
  }
}
