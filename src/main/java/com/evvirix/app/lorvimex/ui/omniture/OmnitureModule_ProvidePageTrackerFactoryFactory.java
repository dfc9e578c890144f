/*
 * Supplies a TrackerFactory to Dagger from the TrackerStore that its provider yields, resolving
 * the store again on every get(). OmnitureModule.providePageTrackerFactory is called with that
 * store. A null store makes Preconditions.checkNotNull throw with the message shown.
 */
package com.evvirix.app.lorvimex.ui.omniture;

import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerFactory;
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OmnitureModule_ProvidePageTrackerFactoryFactory implements Factory<TrackerFactory> {
  private final Provider<TrackerStore> trackerStoreProvider;

  /**
   * The store provider is the only dependency. It is kept unresolved so that each get() can ask it
   * for a store at that time.
   */
  public OmnitureModule_ProvidePageTrackerFactoryFactory(
      Provider<TrackerStore> trackerStoreProvider) {
    this.trackerStoreProvider = trackerStoreProvider;
  }

  public static OmnitureModule_ProvidePageTrackerFactoryFactory create(
      Provider<TrackerStore> trackerStoreProvider) {
    return new OmnitureModule_ProvidePageTrackerFactoryFactory(trackerStoreProvider);
  }

  public static TrackerFactory providePageTrackerFactory(Provider<TrackerStore> trackerStoreProvider) {
    return providePageTrackerFactory(trackerStoreProvider.get());
  }

  public static TrackerFactory providePageTrackerFactory(TrackerStore trackerStore) {
    OmnitureModule.providePageTrackerFactory(trackerStore);
    Preconditions.checkNotNull(trackerStore, "Cannot return null from a non-@Nullable @Provides method");
    return (TrackerFactory) trackerStore;
  }

  @Override
  public TrackerFactory get() {
    return providePageTrackerFactory(trackerStoreProvider);
  }
}
