/*
 * Creates a WalletBalancePresenter by passing the filter, view, model and account list model from
 * their providers to its constructor, in that order. It then runs a MembersInjector over the
 * result for any injectable fields. Each get builds a new presenter, and create is a static
 * shortcut for the constructor. The filter binding in WalletBalanceModule supplies FILTER_ALL, so
 * a new presenter receives that value.
 */
package com.evvirix.app.lorvimex.wallet.balance;

import com.evvirix.app.lorvimex.model.WalletAccountListModel;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletBalancePresenter_Factory implements Factory<WalletBalancePresenter> {
	private final MembersInjector<WalletBalancePresenter> walletBalancePresenterMembersInjector;

	/**
	 * The filter reaches the presenter only through its constructor and is read from this provider
	 * once per get.
	 */
	private final Provider<WalletTransactionFilter> filterProvider;

	private final Provider<WalletBalanceContract.View> viewProvider;

	private final Provider<WalletBalanceContract.Model> modelProvider;

	private final Provider<WalletAccountListModel> accountListModelProvider;

	public WalletBalancePresenter_Factory(
			MembersInjector<WalletBalancePresenter> walletBalancePresenterMembersInjector,
			Provider<WalletTransactionFilter> filterProvider,
			Provider<WalletBalanceContract.View> viewProvider,
			Provider<WalletBalanceContract.Model> modelProvider,
			Provider<WalletAccountListModel> accountListModelProvider) {
		this.walletBalancePresenterMembersInjector = walletBalancePresenterMembersInjector;
		this.filterProvider = filterProvider;
		this.viewProvider = viewProvider;
		this.modelProvider = modelProvider;
		this.accountListModelProvider = accountListModelProvider;
	}

	@Override
	public WalletBalancePresenter get() {
		WalletBalancePresenter instance = new WalletBalancePresenter(filterProvider.get(), viewProvider.get(),
						modelProvider.get(), accountListModelProvider.get());
		// Field injection runs only after the constructor returns, so injected fields are unset
		// while the constructor executes.
		walletBalancePresenterMembersInjector.injectMembers(instance);
		return instance;
	}

	public static Factory<WalletBalancePresenter> create(
			MembersInjector<WalletBalancePresenter> walletBalancePresenterMembersInjector,
			Provider<WalletTransactionFilter> filterProvider,
			Provider<WalletBalanceContract.View> viewProvider,
			Provider<WalletBalanceContract.Model> modelProvider,
			Provider<WalletAccountListModel> accountListModelProvider) {
		return new WalletBalancePresenter_Factory(walletBalancePresenterMembersInjector,
				filterProvider, viewProvider, modelProvider, accountListModelProvider);
	}
}
