package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget;

import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CheckoutFormLayoutController around the OptimizelyController taken from its provider.
 */
public final class CheckoutFormLayoutController_Factory implements Factory<CheckoutFormLayoutController> {
  private Provider<OptimizelyController> optimizelyControllerProvider;

  @Override
  public CheckoutFormLayoutController get() {
    return newInstance(optimizelyControllerProvider.get());
  }

  public static CheckoutFormLayoutController newInstance(
      OptimizelyController optimizelyController) {
    return new CheckoutFormLayoutController(optimizelyController);
  }
}
