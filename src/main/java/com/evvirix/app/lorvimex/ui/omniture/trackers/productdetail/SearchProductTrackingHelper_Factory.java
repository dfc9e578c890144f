/*
 * Builds SearchProductTrackingHelper objects for Dagger from a TrackerFactory and a
 * RestaurantOmnitureArgsMapper. The constructor or create stores two providers; get then resolves
 * both and hands them to newInstance, which calls the helper's constructor, so each get yields a
 * new helper.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail;

import com.evvirix.app.lorvimex.ui.omniture.mappers.RestaurantOmnitureArgsMapper;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductTrackingHelper_Factory implements Factory<SearchProductTrackingHelper> {
  private final Provider<TrackerFactory> trackerFactoryProvider;

  private final Provider<RestaurantOmnitureArgsMapper> mapperProvider;

  public SearchProductTrackingHelper_Factory(
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<RestaurantOmnitureArgsMapper> mapperProvider) {
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchProductTrackingHelper get() {
    // The tracker factory is resolved before the mapper, and if either provider throws, no helper
    // is built.
    return newInstance(trackerFactoryProvider.get(), mapperProvider.get());
  }

  public static SearchProductTrackingHelper_Factory create(
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<RestaurantOmnitureArgsMapper> mapperProvider) {
    return new SearchProductTrackingHelper_Factory(trackerFactoryProvider, mapperProvider);
  }

  public static SearchProductTrackingHelper newInstance(TrackerFactory trackerFactory,
      RestaurantOmnitureArgsMapper mapper) {
    return new SearchProductTrackingHelper(trackerFactory, mapper);
  }
}
