package com.store.ui.checkout.occ;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the fragment's injected fields; injectMembers itself assigns nothing.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked"
})
public final class OccFragment_MembersInjector implements MembersInjector<OccFragment> {
  public OccFragment_MembersInjector() {
  }

  public void injectMembers(OccFragment instance) {
  }

  // The field must stay non-private and keep this name, because it is assigned directly.
  @InjectedFieldSignature("com.store.ui.checkout.occ.OccFragment.backStackManager")
  public static void injectBackStackManager(OccFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
