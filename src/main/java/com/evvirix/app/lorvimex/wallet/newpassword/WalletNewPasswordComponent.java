/*
 * Declares the injection entry for WalletNewPasswordActivity, whose builder must receive that
 * activity before build.
 */
package com.evvirix.app.lorvimex.wallet.newpassword;

public interface WalletNewPasswordComponent {
    void inject(WalletNewPasswordActivity activity);

    interface Builder {
        Builder walletNewPasswordActivity(WalletNewPasswordActivity activity);

        WalletNewPasswordComponent build();
    }
}
