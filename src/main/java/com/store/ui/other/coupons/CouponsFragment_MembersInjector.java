package com.store.ui.other.coupons;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  /**
   * Writes the field directly, so it has to stay non-private and be named as the signature gives.
   */
  @InjectedFieldSignature("com.store.ui.other.coupons.CouponsFragment.backStackManager")
  public static void injectBackStackManager(CouponsFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
