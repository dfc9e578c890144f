/*
 * Supplies CheckoutBasketUseCase instances to Dagger from a basket-model provider. Each get asks
 * the provider for a model and passes it to newInstance, which calls the constructor, so no use
 * case is reused between calls.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout;

import com.evvirix.app.lorvimex.data.model.BasketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutBasketUseCase_Factory implements Factory<CheckoutBasketUseCase> {
  private Provider<BasketModel> modelProvider;

  public CheckoutBasketUseCase_Factory(Provider<BasketModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CheckoutBasketUseCase get() {
    return newInstance(modelProvider.get());
  }

  public static CheckoutBasketUseCase_Factory create(Provider<BasketModel> modelProvider) {
    return new CheckoutBasketUseCase_Factory(modelProvider);
  }

  public static CheckoutBasketUseCase newInstance(BasketModel model) {
    return new CheckoutBasketUseCase(model);
  }
}
