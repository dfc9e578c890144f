/*
 * Fills ConfirmPhoneNumberActivity's two injected fields from providers. injectMembers resolves
 * the KeyboardStateObserver provider and writes keyboardStateObserver, then resolves the
 * FragmentBackStackManager provider and writes fragmentBackStackManager; each static helper does
 * one plain assignment and can be used on its own.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ConfirmPhoneNumberActivity_MembersInjector implements MembersInjector<ConfirmPhoneNumberActivity> {
  private final Provider<KeyboardStateObserver> keyboardStateObserverProvider;
  /**
   * Neither provider is resolved at construction; both are asked only when injectMembers runs, and
   * again on each later call.
   */
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public ConfirmPhoneNumberActivity_MembersInjector(Provider<KeyboardStateObserver> keyboardStateObserverProvider, Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.keyboardStateObserverProvider = keyboardStateObserverProvider;
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  /**
   * Returns a new injector on each call; no instance is shared between callers.
   */
  public static MembersInjector<ConfirmPhoneNumberActivity> create(Provider<KeyboardStateObserver> keyboardStateObserverProvider, Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new ConfirmPhoneNumberActivity_MembersInjector(keyboardStateObserverProvider, fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmPhoneNumberActivity instance) {
    injectKeyboardStateObserver(instance, keyboardStateObserverProvider.get());
    // The back stack manager is written second, so if its provider throws, the activity keeps the
    // observer but not the manager.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.ConfirmPhoneNumberActivity.keyboardStateObserver")
  public static void injectKeyboardStateObserver(ConfirmPhoneNumberActivity instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }

  /**
   * Targets the field named fragmentBackStackManager, which differs from the backStackManager name
   * in the fragment's injector; the field must stay non-private and keep this exact name.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.ConfirmPhoneNumberActivity.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(ConfirmPhoneNumberActivity instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
