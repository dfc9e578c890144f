/*
 * Builds DiscoverOmnitureTracker objects for Dagger. The factory keeps one Provider for each
 * constructor dependency. Each get() pulls a value from both providers and passes them to the
 * static newDiscoverOmnitureTracker helper, which only calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.discover.omniture;

import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverTrackingArgsMapper;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoverOmnitureTracker_Factory implements Factory<DiscoverOmnitureTracker> {
  /**
   * Both provider fields are set only by the constructor. Nothing is cached here, so whether each
   * tracker gets shared or fresh dependencies depends on the providers passed in.
   */
  private Provider<DiscoverTrackingArgsMapper> trackingArgsMapperProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public DiscoverOmnitureTracker_Factory(Provider<DiscoverTrackingArgsMapper> trackingArgsMapperProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.trackingArgsMapperProvider = trackingArgsMapperProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  /**
   * Same as calling the constructor, with no checks added. A null provider is only noticed when
   * get() dereferences it.
   */
  public static DiscoverOmnitureTracker_Factory create(
      Provider<DiscoverTrackingArgsMapper> trackingArgsMapperProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new DiscoverOmnitureTracker_Factory(trackingArgsMapperProvider, omnitureDataManagerProvider);
  }

  @Override
  public DiscoverOmnitureTracker get() {
    return newDiscoverOmnitureTracker(trackingArgsMapperProvider.get(), omnitureDataManagerProvider.get());
  }

  /**
   * Static so callers that already hold both dependencies can build a tracker without any
   * Provider.
   */
  public static DiscoverOmnitureTracker newDiscoverOmnitureTracker(
      DiscoverTrackingArgsMapper trackingArgsMapper, OmnitureDataManager omnitureDataManager) {
    return new DiscoverOmnitureTracker(trackingArgsMapper, omnitureDataManager);
  }
}
