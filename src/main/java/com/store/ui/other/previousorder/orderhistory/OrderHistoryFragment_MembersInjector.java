/*
 * Fills the fragmentBackStackManager field of OrderHistoryFragment from a provider. injectMembers
 * asks the provider for a value on each call and passes it to the static setter. The setter writes
 * the field directly, so that field must not be private.
 */
package com.store.ui.other.previousorder.orderhistory;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public OrderHistoryFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<OrderHistoryFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new OrderHistoryFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // Whether each call returns a shared manager or a new one depends on the scope behind the
    // provider.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.other.previousorder.orderhistory.OrderHistoryFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(OrderHistoryFragment instance, FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
