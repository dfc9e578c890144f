/*
 * Supplies the list of lane mappers. get() takes a HorizontalRestaurantLaneEpoxyMapper from its
 * Provider and lets the singleton LaneMapperModule.INSTANCE build the list from it.
 */
package com.evvirix.app.lorvimex.ui.swimlane.mapper;

import com.evvirix.app.lorvimex.ui.swimlane.LaneType;
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.HorizontalRestaurantLaneEpoxyMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class LaneMapperModule_ProvidesLaneMappersFactory implements Factory<List<LaneEpoxyMapper<LaneType>>> {
  private Provider<HorizontalRestaurantLaneEpoxyMapper> mapperProvider;

  public LaneMapperModule_ProvidesLaneMappersFactory(Provider<HorizontalRestaurantLaneEpoxyMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public List<LaneEpoxyMapper<LaneType>> get() {
    return providesLaneMappers(mapperProvider.get());
  }

  public static List<LaneEpoxyMapper<LaneType>> providesLaneMappers(
      HorizontalRestaurantLaneEpoxyMapper mapper) {
    // A null list from the module method becomes a NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(LaneMapperModule.INSTANCE.providesLaneMappers(mapper));
  }
}
