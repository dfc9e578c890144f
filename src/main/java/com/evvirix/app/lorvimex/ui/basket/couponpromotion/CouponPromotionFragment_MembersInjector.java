package com.evvirix.app.lorvimex.ui.basket.couponpromotion;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for CouponPromotionFragment; the field must stay non-private for the direct
 * assignment below.
 */
public final class CouponPromotionFragment_MembersInjector implements MembersInjector<CouponPromotionFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionFragment.backStackManager")
  public static void injectBackStackManager(CouponPromotionFragment instance,
      FragmentBackStackManager backStackManager) {
    // Plain field write with no null check, so whatever provider result is passed in is stored as
    // is.
    instance.backStackManager = backStackManager;
  }
}
