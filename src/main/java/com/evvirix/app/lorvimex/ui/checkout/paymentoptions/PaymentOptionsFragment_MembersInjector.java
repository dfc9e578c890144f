/*
 * Fills the fragmentBackStackManager field of PaymentOptionsFragment. injectMembers takes one
 * FragmentBackStackManager from the provider and passes it to the static
 * injectFragmentBackStackManager, which assigns it.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PaymentOptionsFragment_MembersInjector implements MembersInjector<PaymentOptionsFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public PaymentOptionsFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<PaymentOptionsFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new PaymentOptionsFragment_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsFragment instance) {
    // The provider is read on every call, so injecting twice fetches a second manager unless the
    // provider returns a shared one.
    injectFragmentBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(PaymentOptionsFragment instance,
      FragmentBackStackManager backStackManager) {
    // A plain field write: the field must be visible from this package, and a repeat injection
    // overwrites it.
    instance.fragmentBackStackManager = backStackManager;
  }
}
