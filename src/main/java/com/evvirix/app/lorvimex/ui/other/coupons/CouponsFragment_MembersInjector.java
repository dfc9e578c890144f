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
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.coupons.CouponsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CouponsFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
