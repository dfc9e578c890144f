/*
 * Makes LaneEpoxyItemMapper objects, giving each the LaneEpoxyMapperProvider that the injected
 * Provider returns when get() runs. newInstance builds one directly from a given provider.
 */
package com.evvirix.app.lorvimex.ui.swimlane.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LaneEpoxyItemMapper_Factory implements Factory<LaneEpoxyItemMapper> {
  private Provider<LaneEpoxyMapperProvider> providerProvider;

  public LaneEpoxyItemMapper_Factory(Provider<LaneEpoxyMapperProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LaneEpoxyItemMapper get() {
    return newInstance(providerProvider.get());
  }

  public static LaneEpoxyItemMapper newInstance(LaneEpoxyMapperProvider provider) {
    return new LaneEpoxyItemMapper(provider);
  }
}
