/*
 * Supplies InstantTrackerHelper instances from a TrackerFactory and an OmnitureConfigDataStore,
 * both held as providers. get() resolves the two and passes them to newInstance, which callers can
 * also use directly when they already hold both objects.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers;

import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstantTrackerHelper_Factory implements Factory<InstantTrackerHelper> {
  private Provider<TrackerFactory> factoryProvider;

  private Provider<OmnitureConfigDataStore> storeProvider;

  @Override
  public InstantTrackerHelper get() {
    // Resolves the factory before the store, since Java evaluates arguments left to right, and
    // builds a new helper on each call.
    return newInstance(factoryProvider.get(), storeProvider.get());
  }

  public static InstantTrackerHelper newInstance(TrackerFactory factory,
      OmnitureConfigDataStore store) {
    return new InstantTrackerHelper(factory, store);
  }

  public InstantTrackerHelper_Factory(Provider<TrackerFactory> factoryProvider, Provider<OmnitureConfigDataStore> storeProvider) {
    this.factoryProvider = factoryProvider;
    this.storeProvider = storeProvider;
  }

  public static InstantTrackerHelper_Factory create(Provider<TrackerFactory> factoryProvider, Provider<OmnitureConfigDataStore> storeProvider) {
    return new InstantTrackerHelper_Factory(factoryProvider, storeProvider);
  }
}
