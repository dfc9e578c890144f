/*
 * The Builder takes the activity through walletModule, and build returns the component that
 * injects it.
 */
package com.evvirix.app.lorvimex.wallet.create;

public interface CreateWalletComponent {
    void inject(CreateWalletActivity createWalletActivity);

    interface Builder {
        Builder walletModule(CreateWalletActivity createWalletActivity);

        CreateWalletComponent build();
    }
}
