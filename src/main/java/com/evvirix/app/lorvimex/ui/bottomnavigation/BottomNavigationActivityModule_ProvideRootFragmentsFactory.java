/*
 * Supplies the list of RootFragment values by getting a UserCredentialsDataStore from its provider
 * and passing it to BottomNavigationActivityModule.provideRootFragments. The module method decides
 * the list's contents from the data store. This factory only resolves the store on each get() and
 * checks that the result is not null.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.lorvimex.backstackmanager.RootFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BottomNavigationActivityModule_ProvideRootFragmentsFactory implements Factory<List<RootFragment>> {
  private final Provider<UserCredentialsDataStore> dataStoreProvider;

  public BottomNavigationActivityModule_ProvideRootFragmentsFactory(
      Provider<UserCredentialsDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public List<RootFragment> get() {
    return provideInstance(dataStoreProvider);
  }

  public static BottomNavigationActivityModule_ProvideRootFragmentsFactory create(
      Provider<UserCredentialsDataStore> dataStoreProvider) {
    return new BottomNavigationActivityModule_ProvideRootFragmentsFactory(dataStoreProvider);
  }

  public static List<RootFragment> provideInstance(Provider<UserCredentialsDataStore> dataStoreProvider) {
    return provideRootFragments(dataStoreProvider.get());
  }

  public static List<RootFragment> provideRootFragments(UserCredentialsDataStore dataStore) {
    // A null list from the module method raises a NullPointerException with this message, while an
    // empty list passes the check unchanged.
    return Preconditions.checkNotNull(BottomNavigationActivityModule.provideRootFragments(dataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
