package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress;

import com.evvirix.app.lorvimex.util.braze.UserBrazeManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CheckoutAddressFragment_MembersInjector implements MembersInjector<CheckoutAddressFragment> {
  /**
   * Writes the field directly, so the field must not be private.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressFragment.backStackManager")
  public static void injectBackStackManager(CheckoutAddressFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }

  /**
   * Sets userBrazeManager on the instance that is passed in, with no null check.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressFragment.userBrazeManager")
  public static void injectUserBrazeManager(CheckoutAddressFragment instance,
      UserBrazeManager userBrazeManager) {
    instance.userBrazeManager = userBrazeManager;
  }
}
