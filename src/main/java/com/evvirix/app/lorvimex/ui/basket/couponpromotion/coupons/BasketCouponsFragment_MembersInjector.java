package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes fields directly on the fragment; both fields must stay non-private for these assignments
 * to compile.
 */
@DaggerGenerated
public final class BasketCouponsFragment_MembersInjector implements MembersInjector<BasketCouponsFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsFragment.keyboardStateObserver")
  public static void injectKeyboardStateObserver(BasketCouponsFragment instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsFragment.backStackManager")
  public static void injectBackStackManager(BasketCouponsFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
