/*
 * Dagger subcomponent that injects WalletPaymentSelectionActivity using
 * WalletPaymentSelectionModule; its builder binds the activity instance into the graph, so the
 * module can receive it as a parameter, before build creates the component.
 */
package com.evvirix.app.lorvimex.wallet.topup.paymentselection;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = {
        WalletPaymentSelectionModule.class
})
public interface WalletPaymentSelectionComponent {

    void inject(WalletPaymentSelectionActivity walletPaymentSelectionActivity);

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder walletPaymentSelectionActivity(WalletPaymentSelectionActivity walletPaymentSelectionActivity);

        WalletPaymentSelectionComponent build();
    }
}
