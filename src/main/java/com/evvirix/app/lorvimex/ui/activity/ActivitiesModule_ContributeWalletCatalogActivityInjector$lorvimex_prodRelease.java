/*
 * Declares the Dagger subcomponent used to inject WalletCatalogActivity; no state or logic lives
 * in the enclosing class.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeWalletCatalogActivityInjector$lorvimex_prodRelease {
    /**
     * It extends AndroidInjector, so its one job is inject(WalletCatalogActivity).
     */
    @PerActivity
    @Subcomponent
    public interface WalletCatalogActivitySubcomponent extends AndroidInjector<WalletCatalogActivity> {

        /**
         * Dagger calls this factory with the activity instance to obtain the matching injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletCatalogActivity> {}
    }

    /**
     * The constructor is private, so the holder is never instantiated from outside.
     */
    private ActivitiesModule_ContributeWalletCatalogActivityInjector$lorvimex_prodRelease() {}
}
