package com.store.ui.common.tagproducts;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TagProductsFragment_MembersInjector implements MembersInjector<TagProductsFragment> {
  /**
   * Writes the field directly, so backStackManager must not be private and is null until injection
   * runs.
   */
  @InjectedFieldSignature("com.store.ui.common.tagproducts.TagProductsFragment.backStackManager")
  public static void injectBackStackManager(TagProductsFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
