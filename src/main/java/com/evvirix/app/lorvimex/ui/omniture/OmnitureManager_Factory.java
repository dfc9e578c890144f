/*
 * Creates OmnitureManager from an OmnitureModel and a TrackerStore. get() reads both providers on
 * every call and passes them, model first, to newInstance, which calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.omniture;

import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureModel;
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OmnitureManager_Factory implements Factory<OmnitureManager> {
  private Provider<OmnitureModel> modelProvider;

  private Provider<TrackerStore> storeProvider;

  @Override
  public OmnitureManager get() {
    return newInstance(modelProvider.get(), storeProvider.get());
  }

  /**
   * Lets callers pass ready-made arguments without going through the providers.
   */
  public static OmnitureManager newInstance(OmnitureModel model, TrackerStore store) {
    return new OmnitureManager(model, store);
  }

  public OmnitureManager_Factory(Provider<OmnitureModel> modelProvider, Provider<TrackerStore> storeProvider) {
    this.modelProvider = modelProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Same as the constructor; the provider order must match it.
   */
  public static OmnitureManager_Factory create(Provider<OmnitureModel> modelProvider, Provider<TrackerStore> storeProvider) {
    return new OmnitureManager_Factory(modelProvider, storeProvider);
  }
}
