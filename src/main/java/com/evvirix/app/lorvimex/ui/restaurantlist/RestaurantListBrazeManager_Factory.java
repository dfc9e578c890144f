/*
 * Dagger factory that builds the restaurant list manager from two dependencies, the chosen address
 * model and another manager. create wraps both providers, and get resolves them in that order
 * before calling newInstance.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantListBrazeManager_Factory implements Factory<RestaurantListBrazeManager> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<BrazeManager> brazeManagerProvider;

  public RestaurantListBrazeManager_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.brazeManagerProvider = brazeManagerProvider;
  }

  public static RestaurantListBrazeManager_Factory create(
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    return new RestaurantListBrazeManager_Factory(chosenAddressModelProvider, brazeManagerProvider);
  }

  @Override
  public RestaurantListBrazeManager get() {
    // Both providers are asked on every call, so each get builds a new manager from newly resolved
    // arguments.
    return newInstance(chosenAddressModelProvider.get(), brazeManagerProvider.get());
  }

  public static RestaurantListBrazeManager newInstance(ChosenAddressModel chosenAddressModel,
      BrazeManager brazeManager) {
    // Arguments are passed in constructor order, with the address model first.
    return new RestaurantListBrazeManager(chosenAddressModel, brazeManager);
  }
}
