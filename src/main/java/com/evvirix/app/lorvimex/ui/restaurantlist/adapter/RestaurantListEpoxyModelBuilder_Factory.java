/*
 * Builds RestaurantListEpoxyModelBuilder instances for Dagger: get asks the provider for an
 * OptimizelyController and passes it to newInstance, which calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantListEpoxyModelBuilder_Factory implements Factory<RestaurantListEpoxyModelBuilder> {
  private Provider<OptimizelyController> controllerProvider;

  public RestaurantListEpoxyModelBuilder_Factory(Provider<OptimizelyController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static RestaurantListEpoxyModelBuilder_Factory create(
      Provider<OptimizelyController> controllerProvider) {
    return new RestaurantListEpoxyModelBuilder_Factory(controllerProvider);
  }

  @Override
  public RestaurantListEpoxyModelBuilder get() {
    // A new builder is made on every get; any sharing would come from how this factory is scoped.
    return newInstance(controllerProvider.get());
  }

  public static RestaurantListEpoxyModelBuilder newInstance(OptimizelyController controller) {
    return new RestaurantListEpoxyModelBuilder(controller);
  }
}
