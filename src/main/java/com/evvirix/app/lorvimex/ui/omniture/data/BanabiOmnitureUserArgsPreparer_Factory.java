/*
 * Builds BanabiOmnitureUserArgsPreparer objects from two dependencies: the Omniture config data
 * store and the Omniture user data store. create keeps the two providers, and get() resolves both
 * on every call and passes them through newInstance, which also lets callers that already hold the
 * stores build a preparer directly.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BanabiOmnitureUserArgsPreparer_Factory implements Factory<BanabiOmnitureUserArgsPreparer> {
  private Provider<OmnitureConfigDataStore> configStoreProvider;

  private Provider<OmnitureUserDataStore> userStoreProvider;

  @Override
  public BanabiOmnitureUserArgsPreparer get() {
    // Each call builds a new preparer, resolving the config store before the user store to match
    // the constructor's parameter order.
    return newInstance(configStoreProvider.get(), userStoreProvider.get());
  }

  public static BanabiOmnitureUserArgsPreparer newInstance(OmnitureConfigDataStore configStore,
      OmnitureUserDataStore userStore) {
    return new BanabiOmnitureUserArgsPreparer(configStore, userStore);
  }

  public BanabiOmnitureUserArgsPreparer_Factory(Provider<OmnitureConfigDataStore> configStoreProvider, Provider<OmnitureUserDataStore> userStoreProvider) {
    this.configStoreProvider = configStoreProvider;
    this.userStoreProvider = userStoreProvider;
  }

  public static BanabiOmnitureUserArgsPreparer_Factory create(Provider<OmnitureConfigDataStore> configStoreProvider, Provider<OmnitureUserDataStore> userStoreProvider) {
    return new BanabiOmnitureUserArgsPreparer_Factory(configStoreProvider, userStoreProvider);
  }
}
