/*
 * Dagger subcomponent under WalletAddressScope that uses WalletAddressModule. Its builder binds
 * the WalletAddressActivity instance, and inject fills that activity's fields.
 */
package com.evvirix.app.lorvimex.wallet.address;

import dagger.BindsInstance;
import dagger.Subcomponent;

@WalletAddressScope
@Subcomponent(modules = { WalletAddressModule.class })
public interface WalletAddressComponent {
	@Subcomponent.Builder
	interface Builder {
		@BindsInstance Builder walletAddressActivity(WalletAddressActivity activity);

		WalletAddressComponent build();
	}

	void inject(WalletAddressActivity activity);
}
