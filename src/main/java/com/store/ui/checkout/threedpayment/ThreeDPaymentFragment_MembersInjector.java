package com.store.ui.checkout.threedpayment;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ThreeDPaymentFragment_MembersInjector implements MembersInjector<ThreeDPaymentFragment> {
  @InjectedFieldSignature("com.store.ui.checkout.threedpayment.ThreeDPaymentFragment.backStackManager")
  public static void injectBackStackManager(ThreeDPaymentFragment instance,
      FragmentBackStackManager backStackManager) {
    // The field is written directly, so it cannot be private in ThreeDPaymentFragment.
    instance.backStackManager = backStackManager;
  }
}
