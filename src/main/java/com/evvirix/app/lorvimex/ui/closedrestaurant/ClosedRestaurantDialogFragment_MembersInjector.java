package com.evvirix.app.lorvimex.ui.closedrestaurant;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes injected members straight into the fragment's field, so fragmentBackStackManager must
 * stay non-private and within this package.
 */
public final class ClosedRestaurantDialogFragment_MembersInjector implements MembersInjector<ClosedRestaurantDialogFragment> {
  @InjectedFieldSignature
  public static void injectFragmentBackStackManager(ClosedRestaurantDialogFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
