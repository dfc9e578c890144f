/*
 * Supplies ErrorTrackerMapper instances, each built from the OmnitureConfigDataStore that the
 * stored provider returns when get() runs.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.error;

import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ErrorTrackerMapper_Factory implements Factory<ErrorTrackerMapper> {
  private Provider<OmnitureConfigDataStore> storeProvider;

  @Override
  public ErrorTrackerMapper get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Constructs a mapper from a store the caller already has; get() routes through here, so both
   * paths build the mapper the same way.
   */
  public static ErrorTrackerMapper newInstance(OmnitureConfigDataStore store) {
    return new ErrorTrackerMapper(store);
  }

  public ErrorTrackerMapper_Factory(Provider<OmnitureConfigDataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ErrorTrackerMapper_Factory create(Provider<OmnitureConfigDataStore> storeProvider) {
    return new ErrorTrackerMapper_Factory(storeProvider);
  }
}
