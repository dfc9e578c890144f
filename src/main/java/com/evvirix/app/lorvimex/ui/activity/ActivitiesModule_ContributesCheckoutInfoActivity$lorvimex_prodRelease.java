/*
 * Declares the Dagger subcomponent through which CheckoutInfoActivity gets its dependencies.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributesCheckoutInfoActivity$lorvimex_prodRelease {
    /**
     * The constructor is private, so the holder cannot be instantiated.
     */
    private ActivitiesModule_ContributesCheckoutInfoActivity$lorvimex_prodRelease() {
    }

    @Subcomponent
    @PerActivity
    public interface CheckoutInfoActivitySubcomponent extends AndroidInjector<CheckoutInfoActivity> {

        /**
         * The factory receives the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutInfoActivity> {
        }
    }
}
