/*
 * Fills CheckoutAddressFragment's injected fields: injectMembers takes one instance from each of
 * the two providers and writes them through static setters that assign backStackManager and
 * userBrazeManager directly. Because of this, those fields must be non-private and visible from
 * this package. create only builds an injector from the two providers.
 */
package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress;

import com.evvirix.app.lorvimex.util.braze.UserBrazeManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CheckoutAddressFragment_MembersInjector implements MembersInjector<CheckoutAddressFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  private final Provider<UserBrazeManager> userBrazeManagerProvider;

  public CheckoutAddressFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider, Provider<UserBrazeManager> userBrazeManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
    this.userBrazeManagerProvider = userBrazeManagerProvider;
  }

  public static MembersInjector<CheckoutAddressFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider, Provider<UserBrazeManager> userBrazeManagerProvider) {
    return new CheckoutAddressFragment_MembersInjector(backStackManagerProvider, userBrazeManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutAddressFragment instance) {
    // Providers are queried on every injectMembers call in this fixed order, back stack manager
    // first; each call gets whatever instance the binding's scope yields.
    injectBackStackManager(instance, backStackManagerProvider.get());
    injectUserBrazeManager(instance, userBrazeManagerProvider.get());
  }

  /**
   * Static setter that needs no injector instance; the annotation names the field it writes.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressFragment.backStackManager")
  public static void injectBackStackManager(CheckoutAddressFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressFragment.userBrazeManager")
  public static void injectUserBrazeManager(CheckoutAddressFragment instance,
      UserBrazeManager userBrazeManager) {
    instance.userBrazeManager = userBrazeManager;
  }
}
