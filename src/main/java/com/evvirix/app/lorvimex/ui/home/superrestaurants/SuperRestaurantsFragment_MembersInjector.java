package com.evvirix.app.lorvimex.ui.home.superrestaurants;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class SuperRestaurantsFragment_MembersInjector implements MembersInjector<SuperRestaurantsFragment> {
  /**
   * The field is written directly, so fragmentBackStackManager must stay non-private and non-final
   * in SuperRestaurantsFragment.
   */
  @InjectedFieldSignature
  public static void injectFragmentBackStackManager(SuperRestaurantsFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
