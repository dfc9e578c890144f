/*
 * Fills two fields of WalletTopUpFragment, backStackManager and keyboardStateObserver, from their
 * providers. injectMembers gets a value from each provider on every call and passes it to a static
 * setter that assigns the field directly, so both fields must not be private.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class WalletTopUpFragment_MembersInjector implements MembersInjector<WalletTopUpFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  private final Provider<KeyboardStateObserver> keyboardStateObserverProvider;

  public WalletTopUpFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider, Provider<KeyboardStateObserver> keyboardStateObserverProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
    this.keyboardStateObserverProvider = keyboardStateObserverProvider;
  }

  public static MembersInjector<WalletTopUpFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider, Provider<KeyboardStateObserver> keyboardStateObserverProvider) {
    return new WalletTopUpFragment_MembersInjector(backStackManagerProvider, keyboardStateObserverProvider);
  }

  @Override
  public void injectMembers(WalletTopUpFragment instance) {
    // The two fields are independent; the back-stack manager is simply set first. Each provider is
    // queried at injection time, so scoping is decided by the provider.
    injectBackStackManager(instance, backStackManagerProvider.get());
    injectKeyboardStateObserver(instance, keyboardStateObserverProvider.get());
  }

  /**
   * Static setter that a caller holding a ready FragmentBackStackManager can use without a
   * provider.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpFragment.backStackManager")
  public static void injectBackStackManager(WalletTopUpFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }

  /**
   * Assigns the keyboard observer directly, bypassing the provider, for callers that already have
   * one.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpFragment.keyboardStateObserver")
  public static void injectKeyboardStateObserver(WalletTopUpFragment instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }
}
