/*
 * Creates WalletChangePasswordPresenter instances in two steps. First the constructor receives a
 * view and a model from their providers, then a members injector fills the presenter's remaining
 * injectable fields. Each get call repeats both steps and yields a new presenter.
 */
package com.evvirix.app.lorvimex.wallet.changepassword;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletChangePasswordPresenter_Factory implements Factory<WalletChangePasswordPresenter> {
  /**
   * Applied only after construction, to set fields that the constructor does not take.
   */
  private final MembersInjector<WalletChangePasswordPresenter> walletChangePasswordPresenterMembersInjector;

  private final Provider<WalletChangePasswordContract.View> viewProvider;

  private final Provider<WalletChangePasswordContract.Model> modelProvider;

  public WalletChangePasswordPresenter_Factory(
      MembersInjector<WalletChangePasswordPresenter>
          walletChangePasswordPresenterMembersInjector,
      Provider<WalletChangePasswordContract.View> viewProvider,
      Provider<WalletChangePasswordContract.Model> modelProvider) {
    this.walletChangePasswordPresenterMembersInjector =
        walletChangePasswordPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WalletChangePasswordPresenter get() {
    // Java evaluates arguments left to right, so the view provider is queried before the model
    // provider, matching the constructor's parameter order.
    WalletChangePasswordPresenter instance = new WalletChangePasswordPresenter(viewProvider.get(), modelProvider.get());
    // Injection has to follow construction because the injector writes into an instance that
    // already exists. Any field it sets is still unset while the constructor runs.
    walletChangePasswordPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shorthand for the constructor, returning the result typed as the Factory interface.
   */
  public static Factory<WalletChangePasswordPresenter> create(
      MembersInjector<WalletChangePasswordPresenter>
          walletChangePasswordPresenterMembersInjector,
      Provider<WalletChangePasswordContract.View> viewProvider,
      Provider<WalletChangePasswordContract.Model> modelProvider) {
    return new WalletChangePasswordPresenter_Factory(
        walletChangePasswordPresenterMembersInjector, viewProvider, modelProvider);
  }
}
