package com.evvirix.app.lorvimex.ui.checkout.deliverytime;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class DeliveryTimeFragment_MembersInjector implements MembersInjector<DeliveryTimeFragment> {
  /**
   * The signature string must match the field path, or the binding for the back stack manager no
   * longer lines up.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.deliverytime.DeliveryTimeFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(DeliveryTimeFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
