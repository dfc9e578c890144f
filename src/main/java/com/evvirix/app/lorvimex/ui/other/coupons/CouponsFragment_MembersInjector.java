package com.evvirix.app.lorvimex.ui.other.coupons;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  /**
   * Writes the back stack manager field directly; renaming or privatizing the field breaks this.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.coupons.CouponsFragment.backStackManager")
  public static void injectBackStackManager(CouponsFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
