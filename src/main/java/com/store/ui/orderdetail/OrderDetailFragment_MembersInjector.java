/*
 * Fills OrderDetailFragment's injected back-stack manager field from a provider. Callers can build
 * the injector through create and let injectMembers do the work, or call the static setter
 * directly with a value they already hold.
 */
package com.store.ui.orderdetail;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public OrderDetailFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new OrderDetailFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // Asks the provider for a value on every call, so the scope behind the provider decides
    // whether fragments share one manager.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private and must be reachable from this
   * package.
   */
  @InjectedFieldSignature("com.store.ui.orderdetail.OrderDetailFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(OrderDetailFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
