/*
 * Fills the backStackManager field of a CouponPromotionFragment. injectMembers takes one
 * FragmentBackStackManager from the stored provider on each call and hands it to the static
 * setter, which the component can also call directly without building an instance of this class.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CouponPromotionFragment_MembersInjector implements MembersInjector<CouponPromotionFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public CouponPromotionFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<CouponPromotionFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new CouponPromotionFragment_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(CouponPromotionFragment instance) {
    // A new get() runs on every injection, so the provider's own binding decides whether fragments
    // share one manager.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionFragment.backStackManager")
  public static void injectBackStackManager(CouponPromotionFragment instance,
      FragmentBackStackManager backStackManager) {
    // Writes straight to the field, so that field must stay visible to this package and cannot be
    // private.
    instance.backStackManager = backStackManager;
  }
}
