/*
 * A single shared factory calls WalletBalanceModule.provideAdapter on each get, so every call
 * yields a new adapter over a fresh empty list. The not-null check throws if that method ever
 * returns null.
 */
package com.evvirix.app.lorvimex.wallet.balance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletBalanceModule_ProvideAdapterFactory
		implements Factory<WalletTransactionsAdapter> {
	private static final WalletBalanceModule_ProvideAdapterFactory INSTANCE = new WalletBalanceModule_ProvideAdapterFactory();

	@Override
	public WalletTransactionsAdapter get() {
		return Preconditions.checkNotNull(WalletBalanceModule.provideAdapter(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<WalletTransactionsAdapter> create() {
		return INSTANCE;
	}
}
