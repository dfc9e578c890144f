package com.store.ui.checkout;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CheckoutFragment_MembersInjector
  implements MembersInjector<CheckoutFragment>
{
  /**
   * Names the target field; direct assignment needs that field to stay non-private.
   */
  @InjectedFieldSignature("com.store.ui.checkout.CheckoutFragment.backStackManager")
  public static void injectBackStackManager(CheckoutFragment instance, FragmentBackStackManager backStackManager)
  {
    instance.backStackManager = backStackManager;
  }
}
