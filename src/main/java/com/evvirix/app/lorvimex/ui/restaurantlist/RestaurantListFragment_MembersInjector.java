/*
 * Static field setters for the restaurant list fragment. Each assigns one dependency directly to
 * the instance, and InjectedFieldSignature records which field it fills. Because of this direct
 * assignment, those fields cannot be private.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class RestaurantListFragment_MembersInjector implements MembersInjector<RestaurantListFragment> {
  @Override
  public void injectMembers(RestaurantListFragment instance) {
    // Fields are set through the static inject methods below.
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment.backStackManager")
  public static void injectBackStackManager(RestaurantListFragment instance,
      FragmentBackStackManager backStackManager) {
    // Stored without a null check; the field takes whatever the component supplies.
    instance.backStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment.omnitureConfigDataStore")
  public static void injectOmnitureConfigDataStore(RestaurantListFragment instance,
      OmnitureConfigDataStore omnitureConfigDataStore) {
    // Same direct assignment, with the annotation string naming the target field.
    instance.omnitureConfigDataStore = omnitureConfigDataStore;
  }
}
