/*
 * Builds RestaurantMenuModel from a ChosenAddressModel and a VendorService, resolved from
 * providers on each get(). It mirrors RestaurantDetailModel_Factory but takes the address model
 * first, matching the menu model's constructor.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.VendorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantMenuModel_Factory implements Factory<RestaurantMenuModel> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<VendorService> vendorServiceProvider;

  public RestaurantMenuModel_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<VendorService> vendorServiceProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.vendorServiceProvider = vendorServiceProvider;
  }

  /**
   * Equivalent to the constructor, with the address model provider first and the vendor service
   * provider second.
   */
  public static RestaurantMenuModel_Factory create(
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<VendorService> vendorServiceProvider) {
    return new RestaurantMenuModel_Factory(chosenAddressModelProvider, vendorServiceProvider);
  }

  @Override
  public RestaurantMenuModel get() {
    // The address model is resolved before the vendor service, and every call produces a separate
    // model object. A provider that throws prevents construction.
    return newInstance(chosenAddressModelProvider.get(), vendorServiceProvider.get());
  }

  public static RestaurantMenuModel newInstance(ChosenAddressModel chosenAddressModel,
      VendorService vendorService) {
    return new RestaurantMenuModel(chosenAddressModel, vendorService);
  }
}
