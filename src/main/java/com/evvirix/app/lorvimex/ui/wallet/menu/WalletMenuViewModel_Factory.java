/*
 * Builds WalletMenuViewModel from a WalletModel. get() forwards the stored provider to
 * newInstance, which resolves it and passes the result to the view model's constructor, so each
 * get() yields a new view model. create stores a provider in a new factory.
 */
package com.evvirix.app.lorvimex.ui.wallet.menu;

import com.evvirix.app.lorvimex.data.model.WalletModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletMenuViewModel_Factory implements Factory<WalletMenuViewModel> {
	private final Provider<WalletModel> walletModelProvider;

	public WalletMenuViewModel_Factory(Provider<WalletModel> walletModelProvider) {
		this.walletModelProvider = walletModelProvider;
	}

	@Override
	public WalletMenuViewModel get() {
		return newInstance(walletModelProvider);
	}

	public static WalletMenuViewModel_Factory create(Provider<WalletModel> walletModelProvider) {
		return new WalletMenuViewModel_Factory(walletModelProvider);
	}

	public static WalletMenuViewModel newInstance(Provider<WalletModel> walletModelProvider) {
		return new WalletMenuViewModel(walletModelProvider.get());
	}
}
