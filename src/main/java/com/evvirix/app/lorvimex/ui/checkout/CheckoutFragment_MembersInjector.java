/*
 * Fills CheckoutFragment's back-stack manager and UserBrazeManager fields from two providers.
 * injectMembers pulls one value from each provider per call and passes it to a static setter. The
 * static setters can also be used on their own.
 */
package com.evvirix.app.lorvimex.ui.checkout;

import com.evvirix.app.lorvimex.util.braze.UserBrazeManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  private final Provider<UserBrazeManager> userBrazeManagerProvider;

  public CheckoutFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider, Provider<UserBrazeManager> userBrazeManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
    this.userBrazeManagerProvider = userBrazeManagerProvider;
  }

  public static MembersInjector<CheckoutFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider, Provider<UserBrazeManager> userBrazeManagerProvider) {
    return new CheckoutFragment_MembersInjector(backStackManagerProvider, userBrazeManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // The back-stack manager is set before the UserBrazeManager, and each one comes from a fresh
    // get on its provider.
    injectBackStackManager(instance, backStackManagerProvider.get());
    injectUserBrazeManager(instance, userBrazeManagerProvider.get());
  }

  /**
   * Writes the field directly, so CheckoutFragment.backStackManager must stay reachable from this
   * package. The annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.CheckoutFragment.backStackManager")
  public static void injectBackStackManager(CheckoutFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }

  /**
   * Writes userBrazeManager directly in the same way, replacing any value the field already holds.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.CheckoutFragment.userBrazeManager")
  public static void injectUserBrazeManager(CheckoutFragment instance,
      UserBrazeManager userBrazeManager) {
    instance.userBrazeManager = userBrazeManager;
  }
}
