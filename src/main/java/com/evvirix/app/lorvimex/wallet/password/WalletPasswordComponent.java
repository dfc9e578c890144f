package com.evvirix.app.lorvimex.wallet.password;

/**
 * Injection entry point for the wallet password screen.
 */
public interface WalletPasswordComponent {
    void inject(WalletPasswordActivity activity);

    /**
     * A builder used to create a new component.
     */
    interface Builder {

        WalletPasswordComponent build();

        /**
         * Binds the activity into the graph so it can be provided as a dependency.
         */
        Builder walletPasswordActivity(WalletPasswordActivity activity);
    }
}
