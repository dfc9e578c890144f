/*
 * Builds DefaultPaymentSelector instances for Dagger from three providers: a version info store,
 * an online credit card selector and a wallet selector. The static create method wraps the
 * providers, and get resolves each one at call time and passes the results to newInstance, which
 * calls the constructor directly. No instance is kept, so each get call constructs a new selector
 * around whatever the providers return.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem;

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPaymentSelector_Factory implements Factory<DefaultPaymentSelector> {
  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  private Provider<OnlineCreditCardPaymentSelector> onlineCreditCardPaymentSelectorProvider;

  private Provider<WalletPaymentSelector> walletPaymentSelectorProvider;

  public DefaultPaymentSelector_Factory(
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<OnlineCreditCardPaymentSelector> onlineCreditCardPaymentSelectorProvider,
      Provider<WalletPaymentSelector> walletPaymentSelectorProvider) {
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
    this.onlineCreditCardPaymentSelectorProvider = onlineCreditCardPaymentSelectorProvider;
    this.walletPaymentSelectorProvider = walletPaymentSelectorProvider;
  }

  /**
   * Static entry point that does the same as the constructor, with the providers in the same
   * order.
   */
  public static DefaultPaymentSelector_Factory create(
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<OnlineCreditCardPaymentSelector> onlineCreditCardPaymentSelectorProvider,
      Provider<WalletPaymentSelector> walletPaymentSelectorProvider) {
    return new DefaultPaymentSelector_Factory(versionInfoDataStoreProvider, onlineCreditCardPaymentSelectorProvider, walletPaymentSelectorProvider);
  }

  @Override
  public DefaultPaymentSelector get() {
    // All three providers are queried again on every call, so whether the selector's dependencies
    // are shared or fresh is decided by the providers passed in, not by this factory.
    return newInstance(versionInfoDataStoreProvider.get(), onlineCreditCardPaymentSelectorProvider.get(), walletPaymentSelectorProvider.get());
  }

  public static DefaultPaymentSelector newInstance(VersionInfoDataStore versionInfoDataStore,
      OnlineCreditCardPaymentSelector onlineCreditCardPaymentSelector,
      WalletPaymentSelector walletPaymentSelector) {
    return new DefaultPaymentSelector(versionInfoDataStore, onlineCreditCardPaymentSelector, walletPaymentSelector);
  }
}
