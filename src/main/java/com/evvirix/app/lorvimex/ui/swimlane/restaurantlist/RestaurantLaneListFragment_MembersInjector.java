package com.evvirix.app.lorvimex.ui.swimlane.restaurantlist;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class RestaurantLaneListFragment_MembersInjector implements MembersInjector<RestaurantLaneListFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.swimlane.restaurantlist.RestaurantLaneListFragment.backStackManager")
  public static void injectBackStackManager(RestaurantLaneListFragment instance,
      FragmentBackStackManager backStackManager) {
    // Writes the field directly, so backStackManager must not be private in
    // RestaurantLaneListFragment.
    instance.backStackManager = backStackManager;
  }
}
