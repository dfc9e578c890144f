/*
 * Builds OmnitureUserArgsPreparer objects for Dagger from a config data store and a user data
 * store. create() and the constructor only keep the two providers. Each get() asks both providers
 * for a value, config first and then user, and passes them to newInstance, which calls the
 * constructor directly. Whether the stores are shared or new for each preparer depends on the
 * scopes of the providers' bindings, not on this factory.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmnitureUserArgsPreparer_Factory implements Factory<OmnitureUserArgsPreparer> {
  private final Provider<OmnitureConfigDataStore> configDataStoreProvider;

  private final Provider<OmnitureUserDataStore> userDataStoreProvider;

  public OmnitureUserArgsPreparer_Factory(
      Provider<OmnitureConfigDataStore> configDataStoreProvider,
      Provider<OmnitureUserDataStore> userDataStoreProvider) {
    this.configDataStoreProvider = configDataStoreProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public OmnitureUserArgsPreparer get() {
    return newInstance(configDataStoreProvider.get(), userDataStoreProvider.get());
  }

  public static OmnitureUserArgsPreparer_Factory create(
      Provider<OmnitureConfigDataStore> configDataStoreProvider,
      Provider<OmnitureUserDataStore> userDataStoreProvider) {
    return new OmnitureUserArgsPreparer_Factory(configDataStoreProvider, userDataStoreProvider);
  }

  public static OmnitureUserArgsPreparer newInstance(OmnitureConfigDataStore configDataStore,
      OmnitureUserDataStore userDataStore) {
    return new OmnitureUserArgsPreparer(configDataStore, userDataStore);
  }
}
