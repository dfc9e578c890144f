/*
 * Provides the Dagger subcomponent declaration used to inject RateOrderConfirmActivity; nothing
 * here holds state.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeRateOrderConfirmActivity$lorvimex_prodRelease {
    @PerActivity
    @Subcomponent
    public interface RateOrderConfirmActivitySubcomponent extends AndroidInjector<RateOrderConfirmActivity> {

        /**
         * The factory receives the activity instance and produces its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RateOrderConfirmActivity> {}
    }

    /**
     * The constructor is private, so the holder is not meant to be instantiated.
     */
    private ActivitiesModule_ContributeRateOrderConfirmActivity$lorvimex_prodRelease() {}
}
