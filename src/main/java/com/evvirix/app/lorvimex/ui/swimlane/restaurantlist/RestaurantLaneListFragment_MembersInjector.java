/*
 * Fills the fragmentBackStackManager field of a RestaurantLaneListFragment. injectMembers asks the
 * provider for one FragmentBackStackManager and passes it to the static setter, which can also be
 * called directly when a manager is already at hand.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurantlist;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantLaneListFragment_MembersInjector implements MembersInjector<RestaurantLaneListFragment> {
  /**
   * Queried on every injectMembers call; whether each call yields a new manager depends on how
   * that type is bound.
   */
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public RestaurantLaneListFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<RestaurantLaneListFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new RestaurantLaneListFragment_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(RestaurantLaneListFragment instance) {
    injectFragmentBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.swimlane.restaurantlist.RestaurantLaneListFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(RestaurantLaneListFragment instance,
      FragmentBackStackManager backStackManager) {
    // Plain field assignment, so the field must be non-private and reachable from this package.
    instance.fragmentBackStackManager = backStackManager;
  }
}
