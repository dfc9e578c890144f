/*
 * Supplies a SingleLiveEvent of RestaurantDetailFragment.RestaurantDetailArgs to Dagger via
 * provideRestaurantDetailArgsEvent on the PreviousOrdersFragmentModule singleton, which is the
 * method behind the order restaurant-detail click binding. create() hands out one shared factory
 * from InstanceHolder, since the factory keeps no state. get() forwards to the static proxy, which
 * calls the module on every call and turns a null into a NullPointerException.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviousOrdersFragmentModule_ProvideOrderRestaurantDetailClickFactory implements Factory<SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>> {
  @Override
  public SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs> get() {
    return proxyProvideOrderRestaurantDetailClick();
  }

  public static PreviousOrdersFragmentModule_ProvideOrderRestaurantDetailClickFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs> proxyProvideOrderRestaurantDetailClick(
      ) {
    return Preconditions.checkNotNull(PreviousOrdersFragmentModule.INSTANCE.provideRestaurantDetailArgsEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PreviousOrdersFragmentModule_ProvideOrderRestaurantDetailClickFactory INSTANCE = new PreviousOrdersFragmentModule_ProvideOrderRestaurantDetailClickFactory();
  }
}
