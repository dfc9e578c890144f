/*
 * Dagger factory for SavedCreditCardParameterMapper. It holds a CheckoutParametersMapper provider.
 * Each get() takes a mapper from it and passes it to newInstance, which constructs the saved-card
 * mapper around it. create() wraps a provider statically.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedCreditCardParameterMapper_Factory implements Factory<SavedCreditCardParameterMapper> {
  private Provider<CheckoutParametersMapper> mapperProvider;

  public SavedCreditCardParameterMapper_Factory(Provider<CheckoutParametersMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static SavedCreditCardParameterMapper_Factory create(
      Provider<CheckoutParametersMapper> mapperProvider) {
    return new SavedCreditCardParameterMapper_Factory(mapperProvider);
  }

  @Override
  public SavedCreditCardParameterMapper get() {
    // A new mapper is built on every call; whether the inner CheckoutParametersMapper is shared
    // depends on the provider.
    return newInstance(mapperProvider.get());
  }

  public static SavedCreditCardParameterMapper newInstance(CheckoutParametersMapper mapper) {
    return new SavedCreditCardParameterMapper(mapper);
  }
}
