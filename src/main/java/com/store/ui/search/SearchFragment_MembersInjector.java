package com.store.ui.search;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Assigns fields directly, so the target field cannot be private.
 */
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  @InjectedFieldSignature("com.store.ui.search.SearchFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(SearchFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // This replaces any value already in the field; it does not check for null.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
