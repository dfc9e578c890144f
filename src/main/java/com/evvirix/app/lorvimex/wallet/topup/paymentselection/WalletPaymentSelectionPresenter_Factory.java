/*
 * Builds WalletPaymentSelectionPresenter by passing the view, PaymentModel and Gson to its
 * constructor, then runs the members injector on the finished object. Every get() produces a new
 * presenter and resolves each provider again; create only wraps its arguments, leaving them
 * unresolved until get is called.
 */
package com.evvirix.app.lorvimex.wallet.topup.paymentselection;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.model.payment.PaymentModel;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPaymentSelectionPresenter_Factory implements Factory<WalletPaymentSelectionPresenter> {
  private final MembersInjector<WalletPaymentSelectionPresenter> walletPaymentSelectionPresenterMembersInjector;

  private final Provider<WalletPaymentSelectionContract.View> viewProvider;

  private final Provider<PaymentModel> paymentModelProvider;

  private final Provider<Gson> gsonProvider;

  public WalletPaymentSelectionPresenter_Factory(MembersInjector<WalletPaymentSelectionPresenter> walletPaymentSelectionPresenterMembersInjector, Provider<WalletPaymentSelectionContract.View> viewProvider, Provider<PaymentModel> paymentModelProvider, Provider<Gson> gsonProvider) {
    this.walletPaymentSelectionPresenterMembersInjector = walletPaymentSelectionPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.paymentModelProvider = paymentModelProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WalletPaymentSelectionPresenter get() {
    WalletPaymentSelectionPresenter instance = new WalletPaymentSelectionPresenter(
            viewProvider.get(), paymentModelProvider.get(), gsonProvider.get());
    // Members injection runs only after the constructor returns, so any injected fields or methods
    // of the presenter are not yet set while its constructor executes.
    walletPaymentSelectionPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WalletPaymentSelectionPresenter> create(MembersInjector<WalletPaymentSelectionPresenter> walletPaymentSelectionPresenterMembersInjector, Provider<WalletPaymentSelectionContract.View> viewProvider, Provider<PaymentModel> paymentModelProvider, Provider<Gson> gsonProvider) {
    return new WalletPaymentSelectionPresenter_Factory(walletPaymentSelectionPresenterMembersInjector, viewProvider, paymentModelProvider, gsonProvider);
  }
}
