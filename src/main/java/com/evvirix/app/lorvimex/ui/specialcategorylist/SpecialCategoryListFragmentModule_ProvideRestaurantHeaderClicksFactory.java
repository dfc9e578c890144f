/*
 * Supplies the event that carries RestaurantDetailArgs when a restaurant header is clicked. It
 * reads the event from the module's provideRestaurantHeaderClicks and rejects a null result with a
 * NullPointerException. A single lazily built factory object is shared by all callers.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist;

import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialCategoryListFragmentModule_ProvideRestaurantHeaderClicksFactory implements Factory<SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>> {
  @Override
  public SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs> get() {
    return provideRestaurantHeaderClicks();
  }

  public static SpecialCategoryListFragmentModule_ProvideRestaurantHeaderClicksFactory create() {
    // Returns the one object held by InstanceHolder; the JVM builds it once, the first time the
    // holder class is used.
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs> provideRestaurantHeaderClicks(
      ) {
    // The event itself is not cached here, so every call goes back to the module method.
    return Preconditions.checkNotNull(SpecialCategoryListFragmentModule.INSTANCE.provideRestaurantHeaderClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SpecialCategoryListFragmentModule_ProvideRestaurantHeaderClicksFactory INSTANCE = new SpecialCategoryListFragmentModule_ProvideRestaurantHeaderClicksFactory();
  }
}
