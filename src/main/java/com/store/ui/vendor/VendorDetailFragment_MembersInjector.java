package com.store.ui.vendor;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes injected fields into the fragment; the field must stay non-private for the direct
 * assignment.
 */
@DaggerGenerated
public final class VendorDetailFragment_MembersInjector implements MembersInjector<VendorDetailFragment> {
  public VendorDetailFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.store.ui.vendor.VendorDetailFragment.backStackManager")
  public static void injectBackStackManager(VendorDetailFragment instance,
      FragmentBackStackManager backStackManager) {
    // Stores the value as given, with no null check.
    instance.backStackManager = backStackManager;
  }
}
