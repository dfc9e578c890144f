/*
 * Fills the injected controller field of a CouponFragment. An instance holds a provider of
 * CouponEpoxyController, and injectMembers asks it for a value and passes that to the static
 * setter, which writes the field. The static create and injectCouponEpoxyController methods let
 * other code wire the injector, or set the field directly without a provider.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon;

import com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter.CouponEpoxyController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<CouponEpoxyController> couponEpoxyControllerProvider;

  public CouponFragment_MembersInjector(Provider<CouponEpoxyController> couponEpoxyControllerProvider) {
    this.couponEpoxyControllerProvider = couponEpoxyControllerProvider;
  }

  public static MembersInjector<CouponFragment> create(Provider<CouponEpoxyController> couponEpoxyControllerProvider) {
    return new CouponFragment_MembersInjector(couponEpoxyControllerProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    // Each injection calls get() again, so the provider's scope decides whether fragments share
    // one controller or get one each.
    injectCouponEpoxyController(instance, couponEpoxyControllerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponFragment.couponEpoxyController")
  public static void injectCouponEpoxyController(CouponFragment instance,
      CouponEpoxyController couponEpoxyController) {
    // Writes the field directly, so couponEpoxyController must not be private in CouponFragment.
    instance.couponEpoxyController = couponEpoxyController;
  }
}
