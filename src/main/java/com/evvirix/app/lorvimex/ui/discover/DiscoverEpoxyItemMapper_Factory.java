/*
 * Dagger factory that builds a DiscoverEpoxyItemMapper from a box UI model mapper and a lane item
 * mapper, fetching both from their providers each time get() runs.
 */
package com.evvirix.app.lorvimex.ui.discover;

import com.evvirix.app.lorvimex.ui.swimlane.mapper.LaneEpoxyItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoverEpoxyItemMapper_Factory implements Factory<DiscoverEpoxyItemMapper> {
  /**
   * Providers are kept rather than their values, so every get() asks them again; whether that
   * returns the same mapper objects depends on how each binding is scoped.
   */
  private Provider<BoxUiModelMapper> boxUiModelMapperProvider;

  private Provider<LaneEpoxyItemMapper> laneEpoxyItemMapperProvider;

  public DiscoverEpoxyItemMapper_Factory(Provider<BoxUiModelMapper> boxUiModelMapperProvider,
      Provider<LaneEpoxyItemMapper> laneEpoxyItemMapperProvider) {
    this.boxUiModelMapperProvider = boxUiModelMapperProvider;
    this.laneEpoxyItemMapperProvider = laneEpoxyItemMapperProvider;
  }

  public static DiscoverEpoxyItemMapper_Factory create(
      Provider<BoxUiModelMapper> boxUiModelMapperProvider,
      Provider<LaneEpoxyItemMapper> laneEpoxyItemMapperProvider) {
    return new DiscoverEpoxyItemMapper_Factory(boxUiModelMapperProvider, laneEpoxyItemMapperProvider);
  }

  @Override
  public DiscoverEpoxyItemMapper get() {
    // Arguments are fetched in constructor parameter order; newInstance() can also be called
    // directly with ready-made mappers, bypassing the providers.
    return newInstance(boxUiModelMapperProvider.get(), laneEpoxyItemMapperProvider.get());
  }

  public static DiscoverEpoxyItemMapper newInstance(BoxUiModelMapper boxUiModelMapper,
      LaneEpoxyItemMapper laneEpoxyItemMapper) {
    return new DiscoverEpoxyItemMapper(boxUiModelMapper, laneEpoxyItemMapper);
  }
}
