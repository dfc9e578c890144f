/*
 * Supplies the list of CarouselLaneEpoxyModelBuilder objects. get() obtains a
 * RestaurantLaneEpoxyModelBuilder from its Provider and hands it to the singleton
 * CarouselLaneEpoxyModelBuilderModule.INSTANCE, whose laneEpoxyModelBuilders method assembles the
 * list. The result has the same type that CarouselLaneEpoxyModelBuilderProvider_Factory takes.
 */
package com.evvirix.app.lorvimex.ui.swimlane.carousel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class CarouselLaneEpoxyModelBuilderModule_LaneEpoxyModelBuildersFactory implements Factory<List<CarouselLaneEpoxyModelBuilder>> {
  private Provider<RestaurantLaneEpoxyModelBuilder> builderProvider;

  public CarouselLaneEpoxyModelBuilderModule_LaneEpoxyModelBuildersFactory(Provider<RestaurantLaneEpoxyModelBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static CarouselLaneEpoxyModelBuilderModule_LaneEpoxyModelBuildersFactory create(
      Provider<RestaurantLaneEpoxyModelBuilder> builderProvider) {
    return new CarouselLaneEpoxyModelBuilderModule_LaneEpoxyModelBuildersFactory(builderProvider);
  }

  @Override
  public List<CarouselLaneEpoxyModelBuilder> get() {
    return laneEpoxyModelBuilders(builderProvider.get());
  }

  public static List<CarouselLaneEpoxyModelBuilder> laneEpoxyModelBuilders(
      RestaurantLaneEpoxyModelBuilder builder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns a null list.
    return Preconditions.checkNotNullFromProvides(CarouselLaneEpoxyModelBuilderModule.INSTANCE.laneEpoxyModelBuilders(builder));
  }
}
