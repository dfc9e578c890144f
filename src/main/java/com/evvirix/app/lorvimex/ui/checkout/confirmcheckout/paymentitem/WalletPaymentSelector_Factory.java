/*
 * Builds WalletPaymentSelector instances that depend on an OnlineCreditCardPaymentSelector. The
 * factory holds a single provider; get asks it for a credit card selector and passes that to
 * newInstance, which constructs the wallet selector. Each get call therefore produces a new wallet
 * selector around whatever instance the provider returns at that moment.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPaymentSelector_Factory implements Factory<WalletPaymentSelector> {
  private Provider<OnlineCreditCardPaymentSelector> onlineCreditCardPaymentSelectorProvider;

  public WalletPaymentSelector_Factory(
      Provider<OnlineCreditCardPaymentSelector> onlineCreditCardPaymentSelectorProvider) {
    this.onlineCreditCardPaymentSelectorProvider = onlineCreditCardPaymentSelectorProvider;
  }

  public static WalletPaymentSelector_Factory create(
      Provider<OnlineCreditCardPaymentSelector> onlineCreditCardPaymentSelectorProvider) {
    return new WalletPaymentSelector_Factory(onlineCreditCardPaymentSelectorProvider);
  }

  @Override
  public WalletPaymentSelector get() {
    return newInstance(onlineCreditCardPaymentSelectorProvider.get());
  }

  public static WalletPaymentSelector newInstance(
      OnlineCreditCardPaymentSelector onlineCreditCardPaymentSelector) {
    return new WalletPaymentSelector(onlineCreditCardPaymentSelector);
  }
}
