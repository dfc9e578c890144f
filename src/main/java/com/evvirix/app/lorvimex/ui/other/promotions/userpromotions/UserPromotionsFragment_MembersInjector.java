/*
 * Sets the injected field of UserPromotionsFragment; field injection uses the static setter below,
 * since injectMembers here throws instead of injecting.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.userpromotions;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class UserPromotionsFragment_MembersInjector
    implements MembersInjector<UserPromotionsFragment> {
  @Override
  public void injectMembers(UserPromotionsFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the back stack manager straight into the fragment, so fragmentBackStackManager must
   * stay non-private and reachable from this package; the annotation names that exact field.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.promotions.userpromotions.UserPromotionsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(UserPromotionsFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
