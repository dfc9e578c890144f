package com.evvirix.app.lorvimex.ui.other.favorites;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  /**
   * Field injection writes straight into the field, so backStackManager must stay non-private.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.favorites.FavoritesFragment.fragmentBackStackManager")
    public static void injectFragmentBackStackManager(
      FavoritesFragment instance, FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
