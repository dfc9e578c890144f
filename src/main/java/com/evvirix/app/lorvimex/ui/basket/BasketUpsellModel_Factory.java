/*
 * Builds BasketUpsellModel instances for dependency injection from three providers stored at
 * construction. get asks each provider for a value, in the order basket service, basket id model,
 * basket model, and hands them to newInstance, which calls the model's constructor directly.
 */
package com.evvirix.app.lorvimex.ui.basket;

import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.remote.BasketService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketUpsellModel_Factory implements Factory<BasketUpsellModel> {
  private Provider<BasketService> basketServiceProvider;

  private Provider<BasketIdModel> basketIdModelProvider;

  private Provider<BasketModel> basketModelProvider;

  public BasketUpsellModel_Factory(Provider<BasketService> basketServiceProvider,
      Provider<BasketIdModel> basketIdModelProvider, Provider<BasketModel> basketModelProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.basketIdModelProvider = basketIdModelProvider;
    this.basketModelProvider = basketModelProvider;
  }

  // Static entry point equivalent to the constructor; the providers are stored as given and read
  // only when get runs.
  public static BasketUpsellModel_Factory create(Provider<BasketService> basketServiceProvider,
      Provider<BasketIdModel> basketIdModelProvider, Provider<BasketModel> basketModelProvider) {
    return new BasketUpsellModel_Factory(basketServiceProvider, basketIdModelProvider, basketModelProvider);
  }

  @Override
  public BasketUpsellModel get() {
    // Each call fetches new values, so whether instances are shared depends on the providers' own
    // scoping, not on this factory.
    return newInstance(basketServiceProvider.get(), basketIdModelProvider.get(), basketModelProvider.get());
  }

  public static BasketUpsellModel newInstance(BasketService basketService,
      BasketIdModel basketIdModel, BasketModel basketModel) {
    return new BasketUpsellModel(basketService, basketIdModel, basketModel);
  }
}
