/*
 * Supplies JokerStateManager objects to Dagger, each built around one JokerStateDataStore taken
 * from the stored provider. get() resolves the provider and forwards the value to newInstance,
 * which calls the JokerStateManager constructor.
 */
package com.evvirix.app.lorvimex.data.model.joker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates instances of {@link JokerStateManager} with the given parameters.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class JokerStateManager_Factory implements Factory<JokerStateManager> {
  private Provider<JokerStateDataStore> jokerStateDataStoreProvider;

  public JokerStateManager_Factory(Provider<JokerStateDataStore> jokerStateDataStoreProvider) {
    this.jokerStateDataStoreProvider = jokerStateDataStoreProvider;
  }

  public static JokerStateManager_Factory create(Provider<JokerStateDataStore> jokerStateDataStoreProvider) {
    return new JokerStateManager_Factory(jokerStateDataStoreProvider);
  }

  @Override
  public JokerStateManager get() {
    // The provider is asked again on each call, so a new manager gets whatever store the provider
    // returns at that moment.
    return newInstance(jokerStateDataStoreProvider.get());
  }

  public static JokerStateManager newInstance(JokerStateDataStore jokerStateDataStore) {
    return new JokerStateManager(jokerStateDataStore);
  }
}
