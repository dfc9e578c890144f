/*
 * Dagger factory that builds GamificationProfileTrackerDataUpdater from a TrackerFactory provider;
 * get() resolves the provider and hands the result to newInstance(), which calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile;

import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationProfileTrackerDataUpdater_Factory implements Factory<GamificationProfileTrackerDataUpdater> {
  private Provider<TrackerFactory> trackerFactoryProvider;

  public GamificationProfileTrackerDataUpdater_Factory(Provider<TrackerFactory> trackerFactoryProvider) {
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public GamificationProfileTrackerDataUpdater get() {
    // The provider is resolved on each call, so each get() creates a separate updater.
    return newInstance(trackerFactoryProvider.get());
  }

  public static GamificationProfileTrackerDataUpdater newInstance(TrackerFactory trackerFactory) {
    return new GamificationProfileTrackerDataUpdater(trackerFactory);
  }
}
