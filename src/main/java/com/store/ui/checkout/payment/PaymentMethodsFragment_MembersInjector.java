/*
 * Fills PaymentMethodsFragment's back stack manager field. injectMembers asks the provider for a
 * value on each call and hands it to the static setter.
 */
package com.store.ui.checkout.payment;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  // Queried once per injectMembers call. Whether repeated calls share one manager depends on how
  // the provider's binding is scoped.
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public PaymentMethodsFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    injectFragmentBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.checkout.payment.PaymentMethodsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(PaymentMethodsFragment instance,
                                            FragmentBackStackManager backStackManager) {
    // Writes the field directly, so the field cannot be private. The value is stored without a
    // null check.
    instance.fragmentBackStackManager = backStackManager;
  }
}
