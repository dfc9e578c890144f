package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the backStackManager field directly, so that field must not be private.
 */
public final class InformationFragment_MembersInjector implements MembersInjector<InformationFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationFragment.backStackManager")
  public static void injectBackStackManager(InformationFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
