/*
 * Wraps the Dagger subcomponent used to inject WalletOccActivity; the enclosing class carries no
 * state or logic.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeOnlineCreditCardActivity$lorvimex_prodRelease {
    @PerActivity
    @Subcomponent
    public interface WalletOccActivitySubcomponent extends AndroidInjector<WalletOccActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletOccActivity> {
        }
    }

    /**
     * The constructor is private, so the holder cannot be instantiated.
     */
    private ActivitiesModule_ContributeOnlineCreditCardActivity$lorvimex_prodRelease() {
    }
}
