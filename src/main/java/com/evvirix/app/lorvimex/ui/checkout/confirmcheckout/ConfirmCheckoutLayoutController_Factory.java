/*
 * Creates ConfirmCheckoutLayoutController for Dagger, passing in the controller taken from the
 * single injected provider. get resolves that provider at call time and newInstance calls the
 * constructor, so each get yields a new layout controller. Whether the inner controller is shared
 * depends on the provider.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout;

import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCheckoutLayoutController_Factory implements Factory<ConfirmCheckoutLayoutController> {
  private Provider<OptimizelyController> controllerProvider;

  public ConfirmCheckoutLayoutController_Factory(Provider<OptimizelyController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static ConfirmCheckoutLayoutController_Factory create(
      Provider<OptimizelyController> controllerProvider) {
    return new ConfirmCheckoutLayoutController_Factory(controllerProvider);
  }

  @Override
  public ConfirmCheckoutLayoutController get() {
    return newInstance(controllerProvider.get());
  }

  public static ConfirmCheckoutLayoutController newInstance(OptimizelyController controller) {
    return new ConfirmCheckoutLayoutController(controller);
  }
}
