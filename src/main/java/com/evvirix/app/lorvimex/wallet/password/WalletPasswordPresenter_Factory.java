/*
 * Builds WalletPasswordPresenter objects when get is called: it asks three providers for the view,
 * the password model and a change-password model, constructs the presenter with them, and then
 * lets the members injector set any remaining fields. The constructor and create only keep the
 * four collaborators; no provider is read until get runs.
 */
package com.evvirix.app.lorvimex.wallet.password;

import com.evvirix.app.lorvimex.wallet.changepassword.WalletChangePasswordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPasswordPresenter_Factory implements Factory<WalletPasswordPresenter> {
  private final MembersInjector<WalletPasswordPresenter> walletPasswordPresenterMembersInjector;

  private final Provider<WalletPasswordContract.View> viewProvider;

  private final Provider<WalletPasswordContract.Model> modelProvider;

  /**
   * Comes from the change-password contract, so the password presenter depends on that feature's
   * model as well as its own.
   */
  private final Provider<WalletChangePasswordContract.Model> changePasswordModelProvider;

  public WalletPasswordPresenter_Factory(MembersInjector<WalletPasswordPresenter> walletPasswordPresenterMembersInjector, Provider<WalletPasswordContract.View> viewProvider, Provider<WalletPasswordContract.Model> modelProvider, Provider<WalletChangePasswordContract.Model> changePasswordModelProvider) {
    this.walletPasswordPresenterMembersInjector = walletPasswordPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.changePasswordModelProvider = changePasswordModelProvider;
  }

  @Override
  public WalletPasswordPresenter get() {
    // The three providers are asked in argument order, view, model, then change-password model,
    // and a new presenter is made on each call.
    WalletPasswordPresenter instance = new WalletPasswordPresenter(viewProvider.get(), modelProvider.get(), changePasswordModelProvider.get());
    // Injection follows construction, so fields set here are not yet available inside the
    // presenter's constructor.
    walletPasswordPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WalletPasswordPresenter> create(MembersInjector<WalletPasswordPresenter> walletPasswordPresenterMembersInjector, Provider<WalletPasswordContract.View> viewProvider, Provider<WalletPasswordContract.Model> modelProvider, Provider<WalletChangePasswordContract.Model> changePasswordModelProvider) {
    return new WalletPasswordPresenter_Factory(walletPasswordPresenterMembersInjector, viewProvider, modelProvider, changePasswordModelProvider);
  }
}
