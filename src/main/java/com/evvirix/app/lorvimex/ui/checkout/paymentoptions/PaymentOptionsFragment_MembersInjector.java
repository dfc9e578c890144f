package com.evvirix.app.lorvimex.ui.checkout.paymentoptions;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the back stack manager into the fragment's field, so the field must stay non-private and
 * keep the name in the signature.
 */
public final class PaymentOptionsFragment_MembersInjector implements MembersInjector<PaymentOptionsFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(PaymentOptionsFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
