package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CampusRestaurantListFragment_MembersInjector implements MembersInjector<CampusRestaurantListFragment> {
  /**
   * Assigns the field directly; the field must stay non-private for this to compile.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListFragment.chosenAddressModel")
  public static void injectChosenAddressModel(CampusRestaurantListFragment instance,
      ChosenAddressModel chosenAddressModel) {
    instance.chosenAddressModel = chosenAddressModel;
  }

  /**
   * The backstack manager is set the same way, by direct field write.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CampusRestaurantListFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
