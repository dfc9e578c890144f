/*
 * Builds AddressAbFragmentNavigator from a FragmentBackStackManager and an OptimizelyController.
 * get reads both providers, manager first, and passes them to newInstance, which calls the
 * constructor.
 */
package com.evvirix.app.lorvimex.ui.address;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressAbFragmentNavigator_Factory implements Factory<AddressAbFragmentNavigator> {
  private Provider<FragmentBackStackManager> managerProvider;

  private Provider<OptimizelyController> controllerProvider;

  public AddressAbFragmentNavigator_Factory(Provider<FragmentBackStackManager> managerProvider,
      Provider<OptimizelyController> controllerProvider) {
    this.managerProvider = managerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public AddressAbFragmentNavigator get() {
    return newInstance(managerProvider.get(), controllerProvider.get());
  }

  /**
   * Usable without providers when both collaborators are already at hand. The argument order must
   * match the navigator constructor, manager then controller.
   */
  public static AddressAbFragmentNavigator newInstance(FragmentBackStackManager manager,
      OptimizelyController controller) {
    return new AddressAbFragmentNavigator(manager, controller);
  }
}
