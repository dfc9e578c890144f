/*
 * Writes OtherFragment's two injectable fields, the back-stack manager and the switch data store,
 * from their providers. injectMembers asks each provider for a value on every call, first the
 * back-stack manager and then the data store. Each value goes to its own static setter, which
 * assigns the field directly, so both fields must be visible from this package. Each setter can
 * also be called on its own to set one field without touching the other.
 */
package com.store.ui.other;

import com.store.data.local.BanabiSwitchDataStore;
import javax.inject.Provider;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class OtherFragment_MembersInjector implements MembersInjector<OtherFragment> {
  /**
   * Supplies the value for fragmentBackStackManager.
   */
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  /**
   * Supplies the value for banabiSwitchDataStore.
   */
  private final Provider<BanabiSwitchDataStore> banabiSwitchDataStoreProvider;

  public OtherFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider,
      Provider<BanabiSwitchDataStore> banabiSwitchDataStoreProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    this.banabiSwitchDataStoreProvider = banabiSwitchDataStoreProvider;
  }

  public static MembersInjector<OtherFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider,
      Provider<BanabiSwitchDataStore> banabiSwitchDataStoreProvider) {
    return new OtherFragment_MembersInjector(fragmentBackStackManagerProvider, banabiSwitchDataStoreProvider);
  }

  @Override
  public void injectMembers(OtherFragment instance) {
    // Order matters on failure: if the first provider throws, neither field is set. If only the
    // second throws, the back-stack manager is already assigned.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    injectBanabiSwitchDataStore(instance, banabiSwitchDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.other.OtherFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(OtherFragment instance, FragmentBackStackManager fragmentBackStackManager) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  @InjectedFieldSignature("com.store.ui.other.OtherFragment.banabiSwitchDataStore")
  public static void injectBanabiSwitchDataStore(OtherFragment instance, BanabiSwitchDataStore banabiSwitchDataStore) {
    // Same direct write as the setter above, for the data store field.
    instance.banabiSwitchDataStore = banabiSwitchDataStore;
  }
}
