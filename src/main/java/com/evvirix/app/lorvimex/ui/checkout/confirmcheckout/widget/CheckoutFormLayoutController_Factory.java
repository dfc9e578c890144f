/*
 * Produces CheckoutFormLayoutController objects, each built around one controller obtained from
 * the stored provider. create wraps the provider in a new factory, and get resolves it at call
 * time and forwards the result to newInstance, which runs the constructor.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget;

import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutFormLayoutController_Factory implements Factory<CheckoutFormLayoutController> {
  private Provider<OptimizelyController> optimizelyControllerProvider;

  public CheckoutFormLayoutController_Factory(
      Provider<OptimizelyController> optimizelyControllerProvider) {
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  @Override
  public CheckoutFormLayoutController get() {
    // The provider is queried on every call rather than once when the factory is created, so each
    // controller gets whatever instance the provider hands out at that moment.
    return newInstance(optimizelyControllerProvider.get());
  }

  public static CheckoutFormLayoutController_Factory create(
      Provider<OptimizelyController> optimizelyControllerProvider) {
    return new CheckoutFormLayoutController_Factory(optimizelyControllerProvider);
  }

  public static CheckoutFormLayoutController newInstance(
      OptimizelyController optimizelyController) {
    return new CheckoutFormLayoutController(optimizelyController);
  }
}
