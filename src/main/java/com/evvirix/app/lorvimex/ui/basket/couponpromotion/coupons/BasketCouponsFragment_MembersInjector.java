/*
 * Fills BasketCouponsFragment's two injected fields from providers. injectMembers resolves the
 * KeyboardStateObserver provider and writes keyboardStateObserver, then resolves the
 * FragmentBackStackManager provider and writes backStackManager; each static helper does one plain
 * assignment and can be called alone.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class BasketCouponsFragment_MembersInjector implements MembersInjector<BasketCouponsFragment> {
  private final Provider<KeyboardStateObserver> keyboardStateObserverProvider;

  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public BasketCouponsFragment_MembersInjector(Provider<KeyboardStateObserver> keyboardStateObserverProvider, Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.keyboardStateObserverProvider = keyboardStateObserverProvider;
    this.backStackManagerProvider = backStackManagerProvider;
  }

  /**
   * Returns a new injector on each call, holding the two providers without resolving either until
   * injectMembers runs.
   */
  public static MembersInjector<BasketCouponsFragment> create(Provider<KeyboardStateObserver> keyboardStateObserverProvider, Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new BasketCouponsFragment_MembersInjector(keyboardStateObserverProvider, backStackManagerProvider);
  }

  @Override
  public void injectMembers(BasketCouponsFragment instance) {
    // The order is fixed: keyboardStateObserver is set first, so if the back stack provider
    // throws, the fragment is left with only that one field set.
    injectKeyboardStateObserver(instance, keyboardStateObserverProvider.get());
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsFragment.keyboardStateObserver")
  public static void injectKeyboardStateObserver(BasketCouponsFragment instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }

  /**
   * Targets the field named backStackManager; because it is written directly, that field must stay
   * non-private and keep this name.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsFragment.backStackManager")
  public static void injectBackStackManager(BasketCouponsFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
