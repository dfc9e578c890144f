/*
 * Builds RestaurantMenuSearchModel from CoroutineDispatchers: get reads the provider and passes
 * the value to newInstance, which calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search;

import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@linkplain Factory factory} for creating {@link RestaurantMenuSearchModel} instances.
 */
@DaggerGenerated
public final class RestaurantMenuSearchModel_Factory implements Factory<RestaurantMenuSearchModel> {
  private Provider<CoroutineDispatchers> dispatchersProvider;

  public RestaurantMenuSearchModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  public static RestaurantMenuSearchModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new RestaurantMenuSearchModel_Factory(dispatchersProvider);
  }

  @Override
  public RestaurantMenuSearchModel get() {
    // The provider is read on every get, and each call constructs a new model; any sharing is
    // decided by whatever uses this factory.
    return newInstance(dispatchersProvider.get());
  }

  public static RestaurantMenuSearchModel newInstance(CoroutineDispatchers dispatchers) {
    return new RestaurantMenuSearchModel(dispatchers);
  }
}
