/*
 * Builds LaneEpoxyMapperProvider objects from a list of LaneEpoxyMapper<LaneType>, fetched from
 * mappersProvider on every get() call and passed unchanged to the constructor. The list has the
 * same type that LaneMapperModule_ProvidesLaneMappersFactory supplies.
 */
package com.evvirix.app.lorvimex.ui.swimlane.mapper;

import com.evvirix.app.lorvimex.ui.swimlane.LaneType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class LaneEpoxyMapperProvider_Factory implements Factory<LaneEpoxyMapperProvider> {
  private Provider<List<LaneEpoxyMapper<LaneType>>> mappersProvider;

  public LaneEpoxyMapperProvider_Factory(Provider<List<LaneEpoxyMapper<LaneType>>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public LaneEpoxyMapperProvider get() {
    return newInstance(mappersProvider.get());
  }

  public static LaneEpoxyMapperProvider newInstance(List<LaneEpoxyMapper<LaneType>> mappers) {
    return new LaneEpoxyMapperProvider(mappers);
  }
}
