/*
 * Supplies CheckoutInfoModel to Dagger by combining the basket model, the chosen address and the
 * basket service.
 */
package com.evvirix.app.lorvimex.ui.checkout;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.remote.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutInfoModel_Factory implements Factory<CheckoutInfoModel> {
  private Provider<BasketModel> basketModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<BasketService> basketServiceProvider;

  /**
   * The providers are stored, not resolved, so nothing is created until get runs.
   */
  public CheckoutInfoModel_Factory(Provider<BasketModel> basketModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<BasketService> basketServiceProvider) {
    this.basketModelProvider = basketModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.basketServiceProvider = basketServiceProvider;
  }

  @Override
  public CheckoutInfoModel get() {
    // Resolves all three providers on every call, in constructor order, and passes the results
    // straight to newInstance.
    return newInstance(basketModelProvider.get(), chosenAddressModelProvider.get(), basketServiceProvider.get());
  }

  /**
   * Plain construction with no provider lookups, usable wherever the three dependencies are
   * already in hand.
   */
  public static CheckoutInfoModel newInstance(BasketModel basketModel,
      ChosenAddressModel chosenAddressModel, BasketService basketService) {
    return new CheckoutInfoModel(basketModel, chosenAddressModel, basketService);
  }
}
