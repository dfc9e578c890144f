/*
 * Creates JokerMapStoreManager from a state manager, a config data store and a data manager. The
 * constructor and create only keep the providers. get resolves all three in constructor order and
 * passes them to newInstance, which calls the constructor. Each get therefore returns a new
 * manager.
 */
package com.evvirix.app.lorvimex.ui.joker.omniture;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JokerMapStoreManager_Factory implements Factory<JokerMapStoreManager> {
  /**
   * The three provider fields are assigned once in the constructor and only read afterwards.
   */
  private Provider<JokerStateManager> stateManagerProvider;

  private Provider<OmnitureConfigDataStore> configStoreProvider;

  private Provider<OmnitureDataManager> dataManagerProvider;

  public JokerMapStoreManager_Factory(Provider<JokerStateManager> stateManagerProvider,
      Provider<OmnitureConfigDataStore> configStoreProvider,
      Provider<OmnitureDataManager> dataManagerProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.configStoreProvider = configStoreProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static JokerMapStoreManager_Factory create(
      Provider<JokerStateManager> stateManagerProvider,
      Provider<OmnitureConfigDataStore> configStoreProvider,
      Provider<OmnitureDataManager> dataManagerProvider) {
    return new JokerMapStoreManager_Factory(stateManagerProvider, configStoreProvider, dataManagerProvider);
  }

  @Override
  public JokerMapStoreManager get() {
    // Resolution order matches the JokerMapStoreManager constructor parameters: state manager,
    // config store, data manager.
    return newInstance(stateManagerProvider.get(), configStoreProvider.get(), dataManagerProvider.get());
  }

  public static JokerMapStoreManager newInstance(JokerStateManager stateManager,
      OmnitureConfigDataStore configStore, OmnitureDataManager dataManager) {
    // Static, so a caller with ready values can skip the providers.
    return new JokerMapStoreManager(stateManager, configStore, dataManager);
  }
}
