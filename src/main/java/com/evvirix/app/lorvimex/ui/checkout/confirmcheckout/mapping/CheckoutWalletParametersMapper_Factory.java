/*
 * Dagger factory for CheckoutWalletParametersMapper. It holds a provider of
 * CheckoutParametersMapper. Each get() takes a mapper from it and passes it to newInstance, which
 * constructs the wallet mapper around it. create() wraps a provider statically.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutWalletParametersMapper_Factory implements Factory<CheckoutWalletParametersMapper> {
  private Provider<CheckoutParametersMapper> mapperProvider;

  public CheckoutWalletParametersMapper_Factory(Provider<CheckoutParametersMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static CheckoutWalletParametersMapper_Factory create(
      Provider<CheckoutParametersMapper> mapperProvider) {
    return new CheckoutWalletParametersMapper_Factory(mapperProvider);
  }

  @Override
  public CheckoutWalletParametersMapper get() {
    // A new wallet mapper is built on every call; whether its inner mapper is shared depends on
    // the provider.
    return newInstance(mapperProvider.get());
  }

  public static CheckoutWalletParametersMapper newInstance(CheckoutParametersMapper mapper) {
    return new CheckoutWalletParametersMapper(mapper);
  }
}
