/*
 * Builds a ForeignCouponModel from a BasketService, a BasketModel, a BasketIdModel and a
 * ChosenAddressModel. get resolves them in that order and passes them to newInstance for
 * construction, so a new model is returned per call. Its parameter order differs from
 * CouponModel_Factory's, even though the two share four dependency types.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ForeignCouponModel_Factory implements Factory<ForeignCouponModel> {
  private Provider<BasketService> basketServiceProvider;

  /**
   * A BasketModel takes a BasketService, BasketIdModel and ChosenAddressModel of its own.
   * Resolving it here can therefore request those types again, besides the direct providers in
   * this class.
   */
  private Provider<BasketModel> basketModelProvider;

  private Provider<BasketIdModel> basketIdModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  public ForeignCouponModel_Factory(Provider<BasketService> basketServiceProvider, Provider<BasketModel> basketModelProvider, Provider<BasketIdModel> basketIdModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.basketModelProvider = basketModelProvider;
    this.basketIdModelProvider = basketIdModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  public static ForeignCouponModel_Factory create(Provider<BasketService> basketServiceProvider, Provider<BasketModel> basketModelProvider, Provider<BasketIdModel> basketIdModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider) {
    return new ForeignCouponModel_Factory(basketServiceProvider, basketModelProvider, basketIdModelProvider, chosenAddressModelProvider);
  }

  @Override
  public ForeignCouponModel get() {
    // The BasketService is resolved before the BasketModel, the reverse of CouponModel_Factory's
    // order for the same types.
    return newInstance(basketServiceProvider.get(), basketModelProvider.get(), basketIdModelProvider.get(), chosenAddressModelProvider.get());
  }

  /**
   * Positions must match the ForeignCouponModel constructor. Because the types are distinct, a
   * mismatch is a compile error.
   */
  public static ForeignCouponModel newInstance(BasketService basketService, BasketModel basketModel,
      BasketIdModel basketIdModel, ChosenAddressModel chosenAddressModel) {
    return new ForeignCouponModel(basketService, basketModel, basketIdModel, chosenAddressModel);
  }
}
