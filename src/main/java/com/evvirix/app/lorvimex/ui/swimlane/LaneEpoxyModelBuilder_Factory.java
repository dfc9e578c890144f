/*
 * Builds LaneEpoxyModelBuilder objects for dependency injection. Each get() pulls a
 * CarouselLaneEpoxyModelBuilderProvider from the injected Provider and passes it to the
 * constructor through newInstance. The static create and newInstance build the factory or the
 * object directly, without going through get().
 */
package com.evvirix.app.lorvimex.ui.swimlane;

import com.evvirix.app.lorvimex.ui.swimlane.carousel.CarouselLaneEpoxyModelBuilderProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LaneEpoxyModelBuilder_Factory implements Factory<LaneEpoxyModelBuilder> {
  private Provider<CarouselLaneEpoxyModelBuilderProvider> providerProvider;

  public LaneEpoxyModelBuilder_Factory(Provider<CarouselLaneEpoxyModelBuilderProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static LaneEpoxyModelBuilder_Factory create(
      Provider<CarouselLaneEpoxyModelBuilderProvider> providerProvider) {
    return new LaneEpoxyModelBuilder_Factory(providerProvider);
  }

  @Override
  public LaneEpoxyModelBuilder get() {
    // Calls providerProvider.get() on every call, so whether builders share one provider depends
    // on how that Provider is scoped.
    return newInstance(providerProvider.get());
  }

  public static LaneEpoxyModelBuilder newInstance(
      CarouselLaneEpoxyModelBuilderProvider provider) {
    return new LaneEpoxyModelBuilder(provider);
  }
}
