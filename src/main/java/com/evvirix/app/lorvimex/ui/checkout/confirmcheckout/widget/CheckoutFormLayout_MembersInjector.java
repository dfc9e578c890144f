package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class CheckoutFormLayout_MembersInjector implements MembersInjector<CheckoutFormLayout> {
  /**
   * The signature string names the exact field being set, so renaming the controller field
   * requires this to change with it.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget.CheckoutFormLayout.controller")
  public static void injectController(CheckoutFormLayout instance,
      CheckoutFormLayoutController controller) {
    instance.controller = controller;
  }
}
