/*
 * Builds RestaurantInfoModel for Dagger from three dependencies: a VendorService, a
 * RestaurantAlertMapper and a ChosenAddressModel. The constructor and create() only store the
 * three providers. get() resolves them and passes the values to newInstance in the order of the
 * constructor's parameters.
 */
package com.evvirix.app.lorvimex.ui.common;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.VendorService;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantAlertMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestaurantInfoModel_Factory implements Factory<RestaurantInfoModel> {
  private Provider<VendorService> vendorServiceProvider;

  private Provider<RestaurantAlertMapper> restaurantAlertMapperProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  // Resolves the providers anew on each call and returns a new RestaurantInfoModel each time;
  // whether the three dependencies themselves are shared depends on how their providers are bound.
  @Override
  public RestaurantInfoModel get() {
    return newInstance(vendorServiceProvider.get(), restaurantAlertMapperProvider.get(), chosenAddressModelProvider.get());
  }

  // Argument order is vendor service, alert mapper, chosen address, and it must match the order of
  // RestaurantInfoModel's constructor.
  public static RestaurantInfoModel newInstance(VendorService vendorService,
      RestaurantAlertMapper restaurantAlertMapper, ChosenAddressModel chosenAddressModel) {
    return new RestaurantInfoModel(vendorService, restaurantAlertMapper, chosenAddressModel);
  }

  public RestaurantInfoModel_Factory(Provider<VendorService> vendorServiceProvider, Provider<RestaurantAlertMapper> restaurantAlertMapperProvider, Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.vendorServiceProvider = vendorServiceProvider;
    this.restaurantAlertMapperProvider = restaurantAlertMapperProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  public static RestaurantInfoModel_Factory create(Provider<VendorService> vendorServiceProvider, Provider<RestaurantAlertMapper> restaurantAlertMapperProvider, Provider<ChosenAddressModel> chosenAddressModelProvider) {
    return new RestaurantInfoModel_Factory(vendorServiceProvider, restaurantAlertMapperProvider, chosenAddressModelProvider);
  }
}
