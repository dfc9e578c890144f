/*
 * Supplies WalletPasswordActivity's two injected fields, a FragmentBackStackManager and a
 * KeyboardStateObserver, through one static method per field, each a plain assignment. The two
 * methods are independent and may run in either order. Both target fields must stay visible from
 * this package, and calling injectMembers throws UnsupportedOperationException.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletPasswordActivity_MembersInjector implements MembersInjector<WalletPasswordActivity> {
  // Fields are injected through the static methods below
  @Override
  public void injectMembers(WalletPasswordActivity instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.paymentmethods.WalletPasswordActivity.manager")
  public static void injectManager(WalletPasswordActivity instance, FragmentBackStackManager manager) {
    instance.manager = manager;
  }

  // Only assigns the field; it does not register or start the observer.
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.paymentmethods.WalletPasswordActivity.keyboardStateObserver")
  public static void injectKeyboardStateObserver(WalletPasswordActivity instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }
}
