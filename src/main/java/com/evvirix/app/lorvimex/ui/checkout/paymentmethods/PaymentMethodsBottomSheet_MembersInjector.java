/*
 * Sets the FragmentBackStackManager dependency on PaymentMethodsBottomSheet. The static
 * injectManager assigns the manager field directly, so that field must stay reachable from this
 * package; calling injectMembers instead throws UnsupportedOperationException.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsBottomSheet_MembersInjector implements MembersInjector<PaymentMethodsBottomSheet> {
  // Fields are injected through the static method below
  @Override
  public void injectMembers(PaymentMethodsBottomSheet instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsBottomSheet.manager")
  public static void injectManager(PaymentMethodsBottomSheet instance, FragmentBackStackManager manager) {
    instance.manager = manager;
  }
}
