/*
 * Creates PaymentItemsMapper objects for Dagger by combining a version info store, a maximum
 * mobile app checker and a wallet balance mapper. create stores the three providers, and get pulls
 * one value from each and hands them to newInstance. Only newInstance calls the constructor, so
 * callers that already hold the dependencies can use it and skip the providers. Each get returns a
 * new mapper.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem;

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.ui.checkout.MaximumMobileAppChecker;
import com.evvirix.app.lorvimex.ui.home.WalletBalanceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentItemsMapper_Factory implements Factory<PaymentItemsMapper> {
  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  private Provider<MaximumMobileAppChecker> maximumMobileAppCheckerProvider;

  private Provider<WalletBalanceMapper> walletBalanceMapperProvider;

  public PaymentItemsMapper_Factory(Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<MaximumMobileAppChecker> maximumMobileAppCheckerProvider,
      Provider<WalletBalanceMapper> walletBalanceMapperProvider) {
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
    this.maximumMobileAppCheckerProvider = maximumMobileAppCheckerProvider;
    this.walletBalanceMapperProvider = walletBalanceMapperProvider;
  }

  public static PaymentItemsMapper_Factory create(
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<MaximumMobileAppChecker> maximumMobileAppCheckerProvider,
      Provider<WalletBalanceMapper> walletBalanceMapperProvider) {
    return new PaymentItemsMapper_Factory(versionInfoDataStoreProvider, maximumMobileAppCheckerProvider, walletBalanceMapperProvider);
  }

  @Override
  public PaymentItemsMapper get() {
    // The three provider calls run left to right before construction, so if any of them throws, no
    // mapper is created and later providers are not asked.
    return newInstance(versionInfoDataStoreProvider.get(), maximumMobileAppCheckerProvider.get(), walletBalanceMapperProvider.get());
  }

  /**
   * The argument order must match the PaymentItemsMapper constructor exactly.
   */
  public static PaymentItemsMapper newInstance(VersionInfoDataStore versionInfoDataStore,
      MaximumMobileAppChecker maximumMobileAppChecker, WalletBalanceMapper walletBalanceMapper) {
    return new PaymentItemsMapper(versionInfoDataStore, maximumMobileAppChecker, walletBalanceMapper);
  }
}
