/*
 * Fills the controller field of a CheckoutFormLayout. injectMembers takes one controller from the
 * provider and passes it to the static injectController, which assigns the field directly. The
 * static form also lets code that already holds a controller set the field without going through a
 * provider.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CheckoutFormLayout_MembersInjector implements MembersInjector<CheckoutFormLayout> {
  private final Provider<CheckoutFormLayoutController> controllerProvider;

  public CheckoutFormLayout_MembersInjector(Provider<CheckoutFormLayoutController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<CheckoutFormLayout> create(Provider<CheckoutFormLayoutController> controllerProvider) {
    return new CheckoutFormLayout_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(CheckoutFormLayout instance) {
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget.CheckoutFormLayout.controller")
  public static void injectController(CheckoutFormLayout instance,
      CheckoutFormLayoutController controller) {
    // Direct field assignment requires the controller field to stay visible from this package;
    // making it private would break this line.
    instance.controller = controller;
  }
}
