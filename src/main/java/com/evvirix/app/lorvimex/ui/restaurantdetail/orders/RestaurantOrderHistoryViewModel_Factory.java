/*
 * Creates RestaurantOrderHistoryViewModel from three providers: the order history model, the
 * chosen address model and the Epoxy mapper. get pulls a value from each provider in that order
 * and passes them to newInstance, which calls the constructor with the same argument order.
 * newInstance can also be called directly with ready-made dependencies.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantOrderHistoryViewModel_Factory implements Factory<RestaurantOrderHistoryViewModel> {
  private Provider<OrderHistoryModel> orderHistoryModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<RestaurantOrderHistoryEpoxyMapper> mapperProvider;

  public RestaurantOrderHistoryViewModel_Factory(Provider<OrderHistoryModel> orderHistoryModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<RestaurantOrderHistoryEpoxyMapper> mapperProvider) {
    this.orderHistoryModelProvider = orderHistoryModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.mapperProvider = mapperProvider;
  }

  public static RestaurantOrderHistoryViewModel newInstance(OrderHistoryModel orderHistoryModel,
      ChosenAddressModel chosenAddressModel, RestaurantOrderHistoryEpoxyMapper mapper) {
    return new RestaurantOrderHistoryViewModel(orderHistoryModel, chosenAddressModel, mapper);
  }

  @Override
  public RestaurantOrderHistoryViewModel get() {
    // The providers are asked on every call, so each ViewModel built here receives whatever
    // instances the providers return at that moment.
    return newInstance(orderHistoryModelProvider.get(), chosenAddressModelProvider.get(), mapperProvider.get());
  }
}
