/*
 * Builds WalletNewPasswordPresenter objects by calling the constructor with a resolved view and
 * model, then running the given MembersInjector on the result. Each get call resolves both
 * providers again and returns a new presenter.
 */
package com.evvirix.app.lorvimex.wallet.newpassword;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletNewPasswordPresenter_Factory implements Factory<WalletNewPasswordPresenter> {
  /**
   * Applied after construction to fill any injectable fields of the presenter.
   */
  private final MembersInjector<WalletNewPasswordPresenter> walletNewPasswordPresenterMembersInjector;

  private final Provider<WalletNewPasswordContract.View> viewProvider;

  private final Provider<WalletNewPasswordContract.Model> modelProvider;

  public WalletNewPasswordPresenter_Factory(
      MembersInjector<WalletNewPasswordPresenter> walletNewPasswordPresenterMembersInjector,
      Provider<WalletNewPasswordContract.View> viewProvider,
      Provider<WalletNewPasswordContract.Model> modelProvider) {
    this.walletNewPasswordPresenterMembersInjector = walletNewPasswordPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WalletNewPasswordPresenter get() {
    // The view is resolved before the model; the model comes in as the contract interface, so any
    // bound implementation can be supplied.
    WalletNewPasswordPresenter instance = new WalletNewPasswordPresenter(viewProvider.get(), modelProvider.get());
    // Runs only after the constructor returns, so injected fields are unset during construction.
    walletNewPasswordPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WalletNewPasswordPresenter> create(
      MembersInjector<WalletNewPasswordPresenter> walletNewPasswordPresenterMembersInjector,
      Provider<WalletNewPasswordContract.View> viewProvider,
      Provider<WalletNewPasswordContract.Model> modelProvider) {
    return new WalletNewPasswordPresenter_Factory(
        walletNewPasswordPresenterMembersInjector, viewProvider, modelProvider);
  }
}
