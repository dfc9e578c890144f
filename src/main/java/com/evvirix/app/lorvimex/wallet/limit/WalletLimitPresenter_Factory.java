/*
 * Builds WalletLimitPresenter objects in two steps: constructor injection from the view, wallet
 * account list model and app data manager providers, then member injection through the given
 * MembersInjector. Each get call resolves all three providers again and returns a new presenter.
 */
package com.evvirix.app.lorvimex.wallet.limit;

import com.evvirix.app.lorvimex.model.WalletAccountListModel;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletLimitPresenter_Factory implements Factory<WalletLimitPresenter> {
  /**
   * Runs after construction to fill any fields the presenter marks for injection.
   */
  private final MembersInjector<WalletLimitPresenter> walletLimitPresenterMembersInjector;

  private final Provider<WalletLimitContract.View> viewProvider;

  private final Provider<WalletAccountListModel> walletAccountListModelProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public WalletLimitPresenter_Factory(
      MembersInjector<WalletLimitPresenter> walletLimitPresenterMembersInjector,
      Provider<WalletLimitContract.View> viewProvider,
      Provider<WalletAccountListModel> walletAccountListModelProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.walletLimitPresenterMembersInjector = walletLimitPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.walletAccountListModelProvider = walletAccountListModelProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public WalletLimitPresenter get() {
    // Providers are resolved in the order view, account list model, then data manager, matching
    // the constructor's parameter order.
    WalletLimitPresenter instance = new WalletLimitPresenter(
            viewProvider.get(), walletAccountListModelProvider.get(), appDataManagerProvider.get());
    // Field injection happens only after the constructor returns, so injected fields are still
    // unset while the constructor runs.
    walletLimitPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WalletLimitPresenter> create(
      MembersInjector<WalletLimitPresenter> walletLimitPresenterMembersInjector,
      Provider<WalletLimitContract.View> viewProvider,
      Provider<WalletAccountListModel> walletAccountListModelProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    return new WalletLimitPresenter_Factory(
        walletLimitPresenterMembersInjector,
        viewProvider,
        walletAccountListModelProvider,
        appDataManagerProvider);
  }
}
