/*
 * Supplies two WalletBalanceScope bindings: a transactions adapter that starts with an empty list,
 * and FILTER_ALL as the default transaction filter. Both methods are static.
 */
package com.evvirix.app.lorvimex.wallet.balance;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class WalletBalanceModule {
	@Provides
	@WalletBalanceScope
	public static WalletTransactionsAdapter provideAdapter() {
		return new WalletTransactionsAdapter(new ArrayList<WalletTransactions>());
	}

	@Provides
	@WalletBalanceScope
	public static WalletTransactionFilter defaultFilter() {
		return WalletTransactionFilter.FILTER_ALL;
	}
}
