/*
 * Builds TrackOrderTracker from a TrackerFactory provider: create wraps the provider, and get
 * fetches a TrackerFactory and passes it to newInstance, which calls the tracker's constructor.
 */
package com.evvirix.app.lorvimex.ui.trackorder;

import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackOrderTracker_Factory implements Factory<TrackOrderTracker> {
  private Provider<TrackerFactory> factoryProvider;

  public TrackOrderTracker_Factory(Provider<TrackerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TrackOrderTracker get() {
    // The provider is queried on each get, so each new tracker receives whatever factory the
    // binding yields at that moment.
    return newInstance(factoryProvider.get());
  }

  public static TrackOrderTracker_Factory create(Provider<TrackerFactory> factoryProvider) {
    return new TrackOrderTracker_Factory(factoryProvider);
  }

  public static TrackOrderTracker newInstance(TrackerFactory factory) {
    return new TrackOrderTracker(factory);
  }
}
