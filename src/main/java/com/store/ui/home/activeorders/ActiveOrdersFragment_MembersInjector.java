/*
 * Supplies the fragment's FragmentBackStackManager. injectMembers asks the provider for a value on
 * each call and passes it to the static setter, which writes the field directly.
 */
package com.store.ui.home.activeorders;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ActiveOrdersFragment_MembersInjector implements MembersInjector<ActiveOrdersFragment> {
  private Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public ActiveOrdersFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  @Override
  public void injectMembers(ActiveOrdersFragment instance) {
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field on ActiveOrdersFragment cannot be private. Callers
   * that already hold a manager can call this without a provider.
   */
  @InjectedFieldSignature("com.store.ui.home.activeorders.ActiveOrdersFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(ActiveOrdersFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
