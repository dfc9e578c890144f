/*
 * Hands out the SingleLiveEvent that carries RestaurantInformationType discount-click events; it
 * takes no inputs, so one shared factory instance serves every request.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationFragmentModule_ProvideDiscountClickFactory implements Factory<SingleLiveEvent<RestaurantInformationType>> {
  /**
   * The factory holds no state, so create() returns this single instance instead of allocating a
   * new one.
   */
  private static final InformationFragmentModule_ProvideDiscountClickFactory INSTANCE = new InformationFragmentModule_ProvideDiscountClickFactory();

  @Override
  public SingleLiveEvent<RestaurantInformationType> get() {
    return getDiscountClick();
  }

  public static InformationFragmentModule_ProvideDiscountClickFactory create() {
    return INSTANCE;
  }

  public static SingleLiveEvent<RestaurantInformationType> getDiscountClick() {
    return provideDiscountClick();
  }

  /**
   * Each call invokes InformationFragmentModule.provideDiscountClick again and rejects a null
   * result with NullPointerException.
   */
  public static SingleLiveEvent<RestaurantInformationType> provideDiscountClick() {
    return Preconditions.checkNotNull(InformationFragmentModule.provideDiscountClick(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
