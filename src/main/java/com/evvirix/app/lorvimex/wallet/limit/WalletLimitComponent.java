/*
 * Declares how a WalletLimitActivity is injected, with a builder that takes the activity first.
 */
package com.evvirix.app.lorvimex.wallet.limit;

public interface WalletLimitComponent {
    void inject(WalletLimitActivity activity);

    interface Builder {
        Builder walletLimitModule(WalletLimitActivity activity);

        WalletLimitComponent build();
    }
}
