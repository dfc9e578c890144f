/*
 * Dagger factory for CheckoutParametersMapper. It keeps a BasketModel provider. Each get() fetches
 * a BasketModel and passes it to newInstance, which calls the mapper's constructor. create() is
 * the static way to wrap a provider.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping;

import com.evvirix.app.lorvimex.data.model.BasketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutParametersMapper_Factory implements Factory<CheckoutParametersMapper> {
  private Provider<BasketModel> basketModelProvider;

  public CheckoutParametersMapper_Factory(Provider<BasketModel> basketModelProvider) {
    this.basketModelProvider = basketModelProvider;
  }

  public static CheckoutParametersMapper_Factory create(Provider<BasketModel> basketModelProvider) {
    return new CheckoutParametersMapper_Factory(basketModelProvider);
  }

  @Override
  public CheckoutParametersMapper get() {
    // The BasketModel is fetched on every call, so its sharing follows the provider's binding.
    return newInstance(basketModelProvider.get());
  }

  public static CheckoutParametersMapper newInstance(BasketModel basketModel) {
    return new CheckoutParametersMapper(basketModel);
  }
}
