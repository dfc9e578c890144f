/*
 * Builds RestaurantDataFetcher objects from six dependencies, each held in its own provider. The
 * constructor or create() stores the providers. get() resolves all six in parameter order and
 * hands them to newInstance, which calls the fetcher's constructor. RestaurantDetailModel and
 * RestaurantMenuModel have their own factories in this package. Both of those also take a
 * ChosenAddressModel, and this factory passes one to the fetcher directly as well.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel;
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantDataFetcher_Factory implements Factory<RestaurantDataFetcher> {
  /**
   * None of these providers is resolved until get() runs, so building the factory does not
   * construct any dependency.
   */
  private Provider<RestaurantDetailModel> restaurantDetailModelProvider;

  private Provider<RestaurantMenuModel> restaurantMenuModelProvider;

  private Provider<ClosedRestaurantModel> closedRestaurantModelProvider;

  private Provider<OrderHistoryModel> orderHistoryModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  public RestaurantDataFetcher_Factory(Provider<RestaurantDetailModel> restaurantDetailModelProvider,
      Provider<RestaurantMenuModel> restaurantMenuModelProvider,
      Provider<ClosedRestaurantModel> closedRestaurantModelProvider,
      Provider<OrderHistoryModel> orderHistoryModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    this.restaurantDetailModelProvider = restaurantDetailModelProvider;
    this.restaurantMenuModelProvider = restaurantMenuModelProvider;
    this.closedRestaurantModelProvider = closedRestaurantModelProvider;
    this.orderHistoryModelProvider = orderHistoryModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static RestaurantDataFetcher_Factory create(
      Provider<RestaurantDetailModel> restaurantDetailModelProvider,
      Provider<RestaurantMenuModel> restaurantMenuModelProvider,
      Provider<ClosedRestaurantModel> closedRestaurantModelProvider,
      Provider<OrderHistoryModel> orderHistoryModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    return new RestaurantDataFetcher_Factory(restaurantDetailModelProvider, restaurantMenuModelProvider, closedRestaurantModelProvider, orderHistoryModelProvider, chosenAddressModelProvider, userCredentialsDataStoreProvider);
  }

  @Override
  public RestaurantDataFetcher get() {
    // Each call resolves all six providers again and builds a new fetcher. If any provider throws,
    // no fetcher is created.
    return newInstance(restaurantDetailModelProvider.get(), restaurantMenuModelProvider.get(), closedRestaurantModelProvider.get(), orderHistoryModelProvider.get(), chosenAddressModelProvider.get(), userCredentialsDataStoreProvider.get());
  }

  public static RestaurantDataFetcher newInstance(RestaurantDetailModel restaurantDetailModel,
      RestaurantMenuModel restaurantMenuModel, ClosedRestaurantModel closedRestaurantModel,
      OrderHistoryModel orderHistoryModel, ChosenAddressModel chosenAddressModel,
      UserCredentialsDataStore userCredentialsDataStore) {
    // The argument order must match the fetcher's constructor. All six types differ, so a swapped
    // pair fails to compile instead of miswiring.
    return new RestaurantDataFetcher(restaurantDetailModel, restaurantMenuModel, closedRestaurantModel, orderHistoryModel, chosenAddressModel, userCredentialsDataStore);
  }
}
