/*
 * Builds a RestaurantOrderHistoryEpoxyMapper by taking a ChosenAddressModel from its provider and
 * passing it to the mapper's constructor. get asks the provider again on each call, while
 * newInstance lets a caller pass the dependency in directly.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantOrderHistoryEpoxyMapper_Factory implements Factory<RestaurantOrderHistoryEpoxyMapper> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  public RestaurantOrderHistoryEpoxyMapper_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  public static RestaurantOrderHistoryEpoxyMapper newInstance(ChosenAddressModel chosenAddressModel) {
    return new RestaurantOrderHistoryEpoxyMapper(chosenAddressModel);
  }

  @Override
  public RestaurantOrderHistoryEpoxyMapper get() {
    return newInstance(chosenAddressModelProvider.get());
  }
}
