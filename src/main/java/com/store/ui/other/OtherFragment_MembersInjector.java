package com.store.ui.other;

import com.store.data.local.BanabiSwitchDataStore;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class OtherFragment_MembersInjector implements MembersInjector<OtherFragment> {
  /**
   * Each setter writes a package-visible field directly; the field names must match the signature
   * strings.
   */
  @InjectedFieldSignature("com.store.ui.other.OtherFragment.banabiSwitchDataStore")
  public static void injectBanabiSwitchDataStore(OtherFragment instance,
      BanabiSwitchDataStore banabiSwitchDataStore) {
    instance.banabiSwitchDataStore = banabiSwitchDataStore;
  }

  /**
   * This is independent of the data store setter, so the two may run in either order.
   */
  @InjectedFieldSignature("com.store.ui.other.OtherFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(OtherFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
