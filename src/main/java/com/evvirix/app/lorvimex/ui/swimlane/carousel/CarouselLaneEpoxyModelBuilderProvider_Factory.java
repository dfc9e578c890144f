/*
 * Creates CarouselLaneEpoxyModelBuilderProvider objects from an injected list of
 * CarouselLaneEpoxyModelBuilder. get() fetches the list from buildersProvider and passes it
 * unchanged to the constructor through newInstance.
 */
package com.evvirix.app.lorvimex.ui.swimlane.carousel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class CarouselLaneEpoxyModelBuilderProvider_Factory implements Factory<CarouselLaneEpoxyModelBuilderProvider> {
  private Provider<List<CarouselLaneEpoxyModelBuilder>> buildersProvider;

  public CarouselLaneEpoxyModelBuilderProvider_Factory(Provider<List<CarouselLaneEpoxyModelBuilder>> buildersProvider) {
    this.buildersProvider = buildersProvider;
  }

  @Override
  public CarouselLaneEpoxyModelBuilderProvider get() {
    // No null or emptiness check is made here, so an empty list reaches the provider as is.
    return newInstance(buildersProvider.get());
  }

  public static CarouselLaneEpoxyModelBuilderProvider newInstance(
      List<CarouselLaneEpoxyModelBuilder> builders) {
    return new CarouselLaneEpoxyModelBuilderProvider(builders);
  }
}
