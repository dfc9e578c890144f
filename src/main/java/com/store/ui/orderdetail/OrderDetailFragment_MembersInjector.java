package com.store.ui.orderdetail;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  /**
   * This writes the field directly, so backStackManager must be non-private and is set during
   * injection, not construction.
   */
  @InjectedFieldSignature("com.store.ui.orderdetail.OrderDetailFragment.backStackManager")
  public static void injectBackStackManager(OrderDetailFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
