/*
 * Builds the joker helper from a map store manager and a data manager. Both providers are resolved
 * on every get and passed to the constructor through newInstance.
 */
package com.evvirix.app.lorvimex.ui.joker.omniture;

import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JokerOmnitureHelper_Factory implements Factory<JokerOmnitureHelper> {
  private Provider<JokerMapStoreManager> mapStoreManagerProvider;

  private Provider<OmnitureDataManager> dataManagerProvider;

  public JokerOmnitureHelper_Factory(Provider<JokerMapStoreManager> mapStoreManagerProvider,
      Provider<OmnitureDataManager> dataManagerProvider) {
    this.mapStoreManagerProvider = mapStoreManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public JokerOmnitureHelper get() {
    // Returns a new helper each call. The map store manager comes from its own provider, which may
    // build a new one each time.
    return newInstance(mapStoreManagerProvider.get(), dataManagerProvider.get());
  }

  public static JokerOmnitureHelper newInstance(JokerMapStoreManager mapStoreManager,
      OmnitureDataManager dataManager) {
    return new JokerOmnitureHelper(mapStoreManager, dataManager);
  }
}
