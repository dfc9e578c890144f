package com.evvirix.app.yemeksepetimarket.ui.other.coupon;

import com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter.CouponEpoxyController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  @Override
  public void injectMembers(CouponFragment instance) {
  }

  @InjectedFieldSignature
  public static void injectController(CouponFragment instance,
      CouponEpoxyController controller) {
    // Writes the field directly, so controller must not be private in CouponFragment.
    instance.controller = controller;
  }
}
