/*
 * Fills three fields of a MainActivity from providers. The constructor or create() stores the
 * providers, and injectMembers() takes one object from each and writes it through the static
 * inject methods. Those methods can also be called on their own. Each field is assigned directly,
 * so those fields in MainActivity cannot be private.
 */
package com.store.ui;

import com.store.omniture.MahalleOmnitureConstantDataStore;
import com.store.omniture.MahalleOmnitureDataManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Providers are stored instead of values, so every injectMembers() call asks them again; whether
  // that yields a fresh or a shared object depends on each provider.
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  private final Provider<MahalleOmnitureDataManager> omnitureDataManagerProvider;

  private final Provider<MahalleOmnitureConstantDataStore> mahalleOmnitureConstantDataStoreProvider;

  public MainActivity_MembersInjector(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider,
      Provider<MahalleOmnitureDataManager> omnitureDataManagerProvider,
      Provider<MahalleOmnitureConstantDataStore> mahalleOmnitureConstantDataStoreProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.mahalleOmnitureConstantDataStoreProvider = mahalleOmnitureConstantDataStoreProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider,
      Provider<MahalleOmnitureDataManager> omnitureDataManagerProvider,
      Provider<MahalleOmnitureConstantDataStore> mahalleOmnitureConstantDataStoreProvider) {
    return new MainActivity_MembersInjector(fragmentBackStackManagerProvider, omnitureDataManagerProvider, mahalleOmnitureConstantDataStoreProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in this fixed order: back stack manager, then data manager, then constant
    // data store. If a provider throws, the later fields stay unset.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
    injectMahalleOmnitureConstantDataStore(instance, mahalleOmnitureConstantDataStoreProvider.get());
  }

  // The annotation records the fully qualified field that the assignment below writes.
  @InjectedFieldSignature("com.store.ui.MainActivity.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(MainActivity instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  @InjectedFieldSignature("com.store.ui.MainActivity.mahalleOmnitureConstantDataStore")
  public static void injectMahalleOmnitureConstantDataStore(MainActivity instance,
      MahalleOmnitureConstantDataStore mahalleOmnitureConstantDataStore) {
    instance.mahalleOmnitureConstantDataStore = mahalleOmnitureConstantDataStore;
  }

  @InjectedFieldSignature("com.store.ui.MainActivity.omnitureDataManager")
  public static void injectOmnitureDataManager(MainActivity instance,
      MahalleOmnitureDataManager omnitureDataManager) {
    // Writes whatever is passed, null included, with no check.
    instance.omnitureDataManager = omnitureDataManager;
  }
}
