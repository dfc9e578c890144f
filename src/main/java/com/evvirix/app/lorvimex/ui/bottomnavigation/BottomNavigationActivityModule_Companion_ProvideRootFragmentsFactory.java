/*
 * Produces the list of root fragments from the user credentials store. get resolves a
 * UserCredentialsDataStore from its provider and passes it to the companion object of
 * BottomNavigationActivityModule, which decides the list. A null list raises NullPointerException,
 * but an empty list passes through unchanged.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.lorvimex.backstackmanager.RootFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BottomNavigationActivityModule_Companion_ProvideRootFragmentsFactory implements Factory<List<RootFragment>> {
  private final Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  public BottomNavigationActivityModule_Companion_ProvideRootFragmentsFactory(
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
  }

  @Override
  public List<RootFragment> get() {
    return provideRootFragments(userCredentialsDataStoreProvider.get());
  }

  public static BottomNavigationActivityModule_Companion_ProvideRootFragmentsFactory create(
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    return new BottomNavigationActivityModule_Companion_ProvideRootFragmentsFactory(userCredentialsDataStoreProvider);
  }

  /**
   * This is static, so the list can be built from an existing store without a factory; nothing
   * here inspects or copies the returned list.
   */
  public static List<RootFragment> provideRootFragments(
      UserCredentialsDataStore userCredentialsDataStore) {
    return Preconditions.checkNotNull(BottomNavigationActivityModule.Companion.provideRootFragments(userCredentialsDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
