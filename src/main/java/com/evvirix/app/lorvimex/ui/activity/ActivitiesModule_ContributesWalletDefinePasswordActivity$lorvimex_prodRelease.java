/*
 * Holds the Dagger subcomponent through which WalletDefinePasswordActivity receives its injected
 * dependencies; the enclosing class only contains the nested types.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributesWalletDefinePasswordActivity$lorvimex_prodRelease {

    @Subcomponent
    @PerActivity
    public interface WalletDefinePasswordActivitySubcomponent extends AndroidInjector<WalletDefinePasswordActivity> {

        /**
         * Dagger calls create on this factory with the activity instance to get its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletDefinePasswordActivity> {
        }
    }

    /**
     * The private constructor stops the holder from being instantiated.
     */
    private ActivitiesModule_ContributesWalletDefinePasswordActivity$lorvimex_prodRelease() {
    }
}
