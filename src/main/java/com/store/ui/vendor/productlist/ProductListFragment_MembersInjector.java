package com.store.ui.vendor.productlist;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  /**
   * Empty body, so injecting through this method assigns no fields; backStackManager is set only
   * via the static helper below.
   */
  @Override
  public void injectMembers(ProductListFragment instance) {
  }

  @InjectedFieldSignature("com.store.ui.vendor.productlist.ProductListFragment.backStackManager")
  public static void injectBackStackManager(ProductListFragment instance,
      FragmentBackStackManager backStackManager) {
    // Writes the field directly, so it must be visible from this package.
    instance.backStackManager = backStackManager;
  }
}
