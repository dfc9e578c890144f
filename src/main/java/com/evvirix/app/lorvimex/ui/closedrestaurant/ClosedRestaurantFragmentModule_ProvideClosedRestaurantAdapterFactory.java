/*
 * Supplies ClosedRestaurantAdapter through ClosedRestaurantFragmentModule's provider method
 * instead of the adapter's constructor. get() resolves the click event, passes it to the module
 * singleton, and checks the result before returning it.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClosedRestaurantFragmentModule_ProvideClosedRestaurantAdapterFactory implements Factory<ClosedRestaurantAdapter> {
  private final Provider<SingleLiveEvent<RestaurantUiModel>> eventProvider;

  public ClosedRestaurantFragmentModule_ProvideClosedRestaurantAdapterFactory(
      Provider<SingleLiveEvent<RestaurantUiModel>> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public ClosedRestaurantAdapter get() {
    return provideClosedRestaurantAdapter(eventProvider.get());
  }

  public static ClosedRestaurantFragmentModule_ProvideClosedRestaurantAdapterFactory create(
      Provider<SingleLiveEvent<RestaurantUiModel>> eventProvider) {
    return new ClosedRestaurantFragmentModule_ProvideClosedRestaurantAdapterFactory(eventProvider);
  }

  public static ClosedRestaurantAdapter provideClosedRestaurantAdapter(
      SingleLiveEvent<RestaurantUiModel> event) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so a null adapter fails here rather than later in the fragment.
    return Preconditions.checkNotNull(
        ClosedRestaurantFragmentModule.INSTANCE.provideClosedRestaurantAdapter(event), "Cannot return null from a non-@Nullable @Provides method");
  }
}
