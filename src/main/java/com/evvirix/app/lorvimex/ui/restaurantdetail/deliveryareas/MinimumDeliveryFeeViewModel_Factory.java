/*
 * Builds MinimumDeliveryFeeViewModel from a CoroutineDispatchers provider and a
 * MinimumDeliveryFeeEpoxyItemMapper provider. create wraps the two providers in a factory; get
 * pulls one value from each and passes them to newInstance, which calls the constructor with
 * dispatchers first and mapper second.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas;

import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinimumDeliveryFeeViewModel_Factory implements Factory<MinimumDeliveryFeeViewModel> {
  private Provider<CoroutineDispatchers> dispatchersProvider;

  private Provider<MinimumDeliveryFeeEpoxyItemMapper> mapperProvider;

  public MinimumDeliveryFeeViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MinimumDeliveryFeeEpoxyItemMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MinimumDeliveryFeeViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MinimumDeliveryFeeEpoxyItemMapper> mapperProvider) {
    return new MinimumDeliveryFeeViewModel_Factory(dispatchersProvider, mapperProvider);
  }

  @Override
  public MinimumDeliveryFeeViewModel get() {
    // Both providers are queried on each call, so every view model gets whatever instances they
    // return at that moment.
    return newInstance(dispatchersProvider.get(), mapperProvider.get());
  }

  /**
   * Static, so a caller that already holds both values can skip the providers.
   */
  public static MinimumDeliveryFeeViewModel newInstance(CoroutineDispatchers dispatchers,
      MinimumDeliveryFeeEpoxyItemMapper mapper) {
    return new MinimumDeliveryFeeViewModel(dispatchers, mapper);
  }
}
