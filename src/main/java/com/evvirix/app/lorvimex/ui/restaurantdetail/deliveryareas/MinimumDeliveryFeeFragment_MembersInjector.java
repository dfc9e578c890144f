package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injection writes straight to the backStackManager field of the fragment, so that field
 * must not be private.
 */
public final class MinimumDeliveryFeeFragment_MembersInjector implements MembersInjector<MinimumDeliveryFeeFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeFragment.backStackManager")
  public static void injectBackStackManager(MinimumDeliveryFeeFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
