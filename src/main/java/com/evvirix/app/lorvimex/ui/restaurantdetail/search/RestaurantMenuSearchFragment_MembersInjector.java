package com.evvirix.app.lorvimex.ui.restaurantdetail.search;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class RestaurantMenuSearchFragment_MembersInjector implements MembersInjector<RestaurantMenuSearchFragment> {

  /**
   * Writes the field directly, so the field must not be private.
   */
  @InjectedFieldSignature
  public static void injectBackStackManager(RestaurantMenuSearchFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
