/*
 * Creates GeoLocationListingABChecker objects from the user address model, the chosen area model
 * and an OptimizelyController. The three providers are stored at construction, and every get()
 * reads one value from each, in the order address, area, controller, and passes them to the
 * checker's constructor.
 */
package com.evvirix.app.lorvimex.ui.optimizely;

import com.evvirix.app.lorvimex.data.local.ChosenAreaModel;
import com.evvirix.app.lorvimex.data.model.UserAddressModel;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoLocationListingABChecker_Factory implements Factory<GeoLocationListingABChecker> {
  private final Provider<UserAddressModel> userAddressModelProvider;

  private final Provider<ChosenAreaModel> chosenAreaModelProvider;

  private final Provider<OptimizelyController> optimizelyControllerProvider;

  public GeoLocationListingABChecker_Factory(
      Provider<UserAddressModel> userAddressModelProvider,
      Provider<ChosenAreaModel> chosenAreaModelProvider,
      Provider<OptimizelyController> optimizelyControllerProvider) {
    this.userAddressModelProvider = userAddressModelProvider;
    this.chosenAreaModelProvider = chosenAreaModelProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  @Override
  public GeoLocationListingABChecker get() {
    // Providers are asked on every call, so a checker built later may see a different address or
    // area model unless those providers return one shared instance.
    return newInstance(userAddressModelProvider.get(), chosenAreaModelProvider.get(), optimizelyControllerProvider.get());
  }

  public static GeoLocationListingABChecker_Factory create(
      Provider<UserAddressModel> userAddressModelProvider,
      Provider<ChosenAreaModel> chosenAreaModelProvider,
      Provider<OptimizelyController> optimizelyControllerProvider) {
    // Equivalent to the public constructor: both only store the three providers without calling
    // them, so no dependency is resolved until get().
    return new GeoLocationListingABChecker_Factory(userAddressModelProvider, chosenAreaModelProvider, optimizelyControllerProvider);
  }

  public static GeoLocationListingABChecker newInstance(UserAddressModel userAddressModel,
      ChosenAreaModel chosenAreaModel, OptimizelyController optimizelyController) {
    return new GeoLocationListingABChecker(userAddressModel, chosenAreaModel, optimizelyController);
  }
}
