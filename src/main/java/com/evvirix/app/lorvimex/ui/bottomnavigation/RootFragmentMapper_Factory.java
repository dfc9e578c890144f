/*
 * Creates a RootFragmentMapper from the UserCredentialsDataStore its Provider returns. get reads
 * the Provider on every call and passes the value to newInstance, which only invokes the
 * constructor, so each call yields a new mapper unless the binding around this factory is scoped.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RootFragmentMapper_Factory implements Factory<RootFragmentMapper> {
  private final Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  public RootFragmentMapper_Factory(
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
  }

  @Override
  public RootFragmentMapper get() {
    return newInstance(userCredentialsDataStoreProvider.get());
  }

  public static RootFragmentMapper newInstance(
      UserCredentialsDataStore userCredentialsDataStore) {
    return new RootFragmentMapper(userCredentialsDataStore);
  }
}
