package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Assigns fields directly on the activity, so both fields must not be private there.
 */
@DaggerGenerated
public final class ConfirmPhoneNumberActivity_MembersInjector implements MembersInjector<ConfirmPhoneNumberActivity> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.ConfirmPhoneNumberActivity.keyboardStateObserver")
  public static void injectKeyboardStateObserver(ConfirmPhoneNumberActivity instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.ConfirmPhoneNumberActivity.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(ConfirmPhoneNumberActivity instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
