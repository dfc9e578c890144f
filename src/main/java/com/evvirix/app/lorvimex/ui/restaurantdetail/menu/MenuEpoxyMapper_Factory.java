/*
 * Supplies MenuEpoxyMapper instances to the dependency graph from three providers: an address
 * model, an app checker and a controller. get resolves all three providers on each call and passes
 * the results in constructor order to newInstance, which builds a new mapper every time, so the
 * factory itself keeps no mapper.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.util.ArCoreAppChecker;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MenuEpoxyMapper_Factory implements Factory<MenuEpoxyMapper> {
  /**
   * Held for the factory's lifetime and queried again on every get call.
   */
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<ArCoreAppChecker> arCoreAppCheckerProvider;

  private Provider<OptimizelyController> optimizelyControllerProvider;

  public MenuEpoxyMapper_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<ArCoreAppChecker> arCoreAppCheckerProvider,
      Provider<OptimizelyController> optimizelyControllerProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.arCoreAppCheckerProvider = arCoreAppCheckerProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  /**
   * A static entry point that only forwards the three providers to the constructor.
   */
  public static MenuEpoxyMapper_Factory create(
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<ArCoreAppChecker> arCoreAppCheckerProvider,
      Provider<OptimizelyController> optimizelyControllerProvider) {
    return new MenuEpoxyMapper_Factory(chosenAddressModelProvider, arCoreAppCheckerProvider,
        optimizelyControllerProvider);
  }

  @Override
  public MenuEpoxyMapper get() {
    // Providers are resolved left to right, address model first. An exception from any of them
    // stops construction.
    return newInstance(chosenAddressModelProvider.get(), arCoreAppCheckerProvider.get(),
        optimizelyControllerProvider.get());
  }

  /**
   * Arguments are passed on in constructor order: address model first, AR checker second,
   * optimizely controller third.
   */
  public static MenuEpoxyMapper newInstance(ChosenAddressModel chosenAddressModel,
      ArCoreAppChecker arCoreAppChecker, OptimizelyController optimizelyController) {
    return new MenuEpoxyMapper(chosenAddressModel, arCoreAppChecker, optimizelyController);
  }
}
