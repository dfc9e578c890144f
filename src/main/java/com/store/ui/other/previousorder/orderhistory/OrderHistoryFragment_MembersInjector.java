package com.store.ui.other.previousorder.orderhistory;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  @InjectedFieldSignature("com.store.ui.other.previousorder.orderhistory.OrderHistoryFragment.backStackManager")
  public static void injectBackStackManager(OrderHistoryFragment instance,
      FragmentBackStackManager backStackManager) {
    // Assigns the field directly, so backStackManager must not be private and stays unset until
    // injection on attach.
    instance.backStackManager = backStackManager;
  }
}
