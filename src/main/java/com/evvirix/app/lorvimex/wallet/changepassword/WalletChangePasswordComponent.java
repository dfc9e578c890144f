/*
 * A Builder takes the activity instance and builds the component, whose inject method then fills
 * that activity's dependencies.
 */
package com.evvirix.app.lorvimex.wallet.changepassword;

public interface WalletChangePasswordComponent {
    void inject(WalletChangePasswordActivity walletChangePasswordActivity);

    interface Builder {
        WalletChangePasswordComponent.Builder walletChangePasswordActivity(
                WalletChangePasswordActivity walletChangePasswordActivity);

        WalletChangePasswordComponent build();
    }
}
