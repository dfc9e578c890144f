/*
 * Builds RestaurantDetailModel from a VendorService and a ChosenAddressModel, both taken from
 * providers when get() runs. RestaurantMenuModel_Factory uses the same two dependency types in the
 * opposite parameter order, so each newInstance follows its own target constructor.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.VendorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantDetailModel_Factory implements Factory<RestaurantDetailModel> {
  private Provider<VendorService> vendorServiceProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  public RestaurantDetailModel_Factory(Provider<VendorService> vendorServiceProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.vendorServiceProvider = vendorServiceProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  public static RestaurantDetailModel_Factory create(Provider<VendorService> vendorServiceProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    return new RestaurantDetailModel_Factory(vendorServiceProvider, chosenAddressModelProvider);
  }

  @Override
  public RestaurantDetailModel get() {
    // The vendor service is resolved before the address model, and each call yields a new model
    // object.
    return newInstance(vendorServiceProvider.get(), chosenAddressModelProvider.get());
  }

  public static RestaurantDetailModel newInstance(VendorService vendorService,
      ChosenAddressModel chosenAddressModel) {
    return new RestaurantDetailModel(vendorService, chosenAddressModel);
  }
}
