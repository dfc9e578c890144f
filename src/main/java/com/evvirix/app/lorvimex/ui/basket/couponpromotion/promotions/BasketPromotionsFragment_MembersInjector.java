package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class BasketPromotionsFragment_MembersInjector implements MembersInjector<BasketPromotionsFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.BasketPromotionsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(BasketPromotionsFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Direct field write; the field must be reachable from this package.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
