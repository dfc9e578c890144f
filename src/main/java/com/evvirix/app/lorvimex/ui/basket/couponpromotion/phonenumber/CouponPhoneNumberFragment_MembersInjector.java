package com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the injected field directly, so the field cannot be private in the fragment.
 */
public final class CouponPhoneNumberFragment_MembersInjector implements MembersInjector<CouponPhoneNumberFragment> {
  /**
   * Names the exact field this setter fills.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber.CouponPhoneNumberFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CouponPhoneNumberFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Replaces any earlier value on each call.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
