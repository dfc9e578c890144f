/*
 * Dagger subcomponent under WalletBalanceScope that uses WalletBalanceModule. Its builder binds
 * the WalletBalanceActivity instance, and inject fills that activity's fields.
 */
package com.evvirix.app.lorvimex.wallet.balance;

import dagger.BindsInstance;
import dagger.Subcomponent;

@WalletBalanceScope
@Subcomponent(modules = { WalletBalanceModule.class })
public interface WalletBalanceComponent {
	@Subcomponent.Builder
	interface Builder {
		@BindsInstance Builder personalWalletBalanceActivity(WalletBalanceActivity activity);

		WalletBalanceComponent build();
	}

	void inject(WalletBalanceActivity activity);
}
