/*
 * Fills the backStackManager field of a MinimumDeliveryFeeFragment. injectMembers reads the
 * FragmentBackStackManager provider once per call and hands the value to a static setter, which
 * can also be called on its own with a ready value.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MinimumDeliveryFeeFragment_MembersInjector implements MembersInjector<MinimumDeliveryFeeFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public MinimumDeliveryFeeFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<MinimumDeliveryFeeFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new MinimumDeliveryFeeFragment_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(MinimumDeliveryFeeFragment instance) {
    // One provider lookup for each fragment injected.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  /**
   * Assigns the fragment's field directly from another class, so that field cannot be private; the
   * annotation names the field this method targets.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeFragment.backStackManager")
  public static void injectBackStackManager(MinimumDeliveryFeeFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
