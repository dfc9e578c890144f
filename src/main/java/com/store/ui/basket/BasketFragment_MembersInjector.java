/*
 * Fills the one injectable field on BasketFragment, its FragmentBackStackManager. injectMembers
 * asks the provider for a value on each call and passes it to the static setter, which callers can
 * also use directly.
 */
package com.store.ui.basket;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  /**
   * Queried anew on every injectMembers call. Whether fragments share one manager therefore
   * depends on how the binding is scoped.
   */
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public BasketFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<BasketFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new BasketFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.basket.BasketFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(BasketFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Writes the field directly, so BasketFragment must not make it private.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
