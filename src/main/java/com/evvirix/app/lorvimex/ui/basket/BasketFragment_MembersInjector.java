/*
 * Fills BasketFragment's backStackManager field from a provider. injectMembers resolves the
 * provider on each call and hands the value to the static injectBackStackManager, which writes the
 * field directly.
 */
package com.evvirix.app.lorvimex.ui.basket;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public BasketFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<BasketFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new BasketFragment_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.BasketFragment.backStackManager")
  public static void injectBackStackManager(BasketFragment instance,
      FragmentBackStackManager backStackManager) {
    // Direct assignment means the field must be visible from this package. It stays unset until
    // injection runs, so the fragment must not read it before then.
    instance.backStackManager = backStackManager;
  }
}
