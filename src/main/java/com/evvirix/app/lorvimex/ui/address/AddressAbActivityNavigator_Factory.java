/*
 * Builds AddressAbActivityNavigator instances from an OptimizelyController. create wraps a
 * controller provider, and each get pulls a controller from it and passes it to newInstance, which
 * calls the constructor directly.
 */
package com.evvirix.app.lorvimex.ui.address;

import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressAbActivityNavigator_Factory implements Factory<AddressAbActivityNavigator> {
  private Provider<OptimizelyController> controllerProvider;

  public AddressAbActivityNavigator_Factory(Provider<OptimizelyController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static AddressAbActivityNavigator_Factory create(
      Provider<OptimizelyController> controllerProvider) {
    return new AddressAbActivityNavigator_Factory(controllerProvider);
  }

  @Override
  public AddressAbActivityNavigator get() {
    return newInstance(controllerProvider.get());
  }

  /**
   * Needs no provider, so a navigator can be built by hand from a controller already held. A new
   * navigator comes back on every call.
   */
  public static AddressAbActivityNavigator newInstance(OptimizelyController controller) {
    return new AddressAbActivityNavigator(controller);
  }
}
