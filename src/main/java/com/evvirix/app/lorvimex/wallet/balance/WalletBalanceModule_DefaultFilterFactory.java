/*
 * A single shared factory returns WalletBalanceModule.defaultFilter, which is FILTER_ALL, on each
 * get. The not-null check throws if that method ever returns null, because its result is not
 * marked @Nullable.
 */
package com.evvirix.app.lorvimex.wallet.balance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletBalanceModule_DefaultFilterFactory
		implements Factory<WalletTransactionFilter> {
	private static final WalletBalanceModule_DefaultFilterFactory INSTANCE = new WalletBalanceModule_DefaultFilterFactory();

	@Override
	public WalletTransactionFilter get() {
		return Preconditions.checkNotNull(WalletBalanceModule.defaultFilter(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<WalletTransactionFilter> create() {
		return INSTANCE;
	}
}
