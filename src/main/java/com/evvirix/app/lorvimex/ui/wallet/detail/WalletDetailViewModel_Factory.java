/*
 * Creates WalletDetailViewModel for the dependency graph. It keeps one Provider per constructor
 * argument. On each get it asks all four providers for values, in constructor order, and passes
 * them to newInstance, which calls the constructor. The Provider scopes decide whether the
 * dependencies are shared or new.
 */
package com.evvirix.app.lorvimex.ui.wallet.detail;

import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.ui.home.WalletBalanceMapper;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletDetailViewModel_Factory implements Factory<WalletDetailViewModel> {
  /**
   * The four provider fields are assigned only in the constructor.
   */
  private Provider<WalletModel> walletModelProvider;

  private Provider<WalletBalanceMapper> walletBalanceMapperProvider;

  private Provider<OmnitureWalletDataStore> omnitureWalletDataStoreProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  public WalletDetailViewModel_Factory(Provider<WalletModel> walletModelProvider,
      Provider<WalletBalanceMapper> walletBalanceMapperProvider,
      Provider<OmnitureWalletDataStore> omnitureWalletDataStoreProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    this.walletModelProvider = walletModelProvider;
    this.walletBalanceMapperProvider = walletBalanceMapperProvider;
    this.omnitureWalletDataStoreProvider = omnitureWalletDataStoreProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public WalletDetailViewModel get() {
    // Every call builds a new view model with the values the providers currently return.
    return newInstance(walletModelProvider.get(), walletBalanceMapperProvider.get(), omnitureWalletDataStoreProvider.get(), trackerFactoryProvider.get());
  }

  /**
   * Lets callers build the view model from instances they already have.
   */
  public static WalletDetailViewModel newInstance(WalletModel walletModel,
      WalletBalanceMapper walletBalanceMapper,
      OmnitureWalletDataStore omnitureWalletDataStore, TrackerFactory trackerFactory) {
    return new WalletDetailViewModel(walletModel, walletBalanceMapper, omnitureWalletDataStore, trackerFactory);
  }
}
