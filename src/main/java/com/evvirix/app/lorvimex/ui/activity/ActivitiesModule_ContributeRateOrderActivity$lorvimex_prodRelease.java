/*
 * Holds the Dagger subcomponent that performs member injection for RateOrderActivity; the outer
 * class only groups the nested types.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeRateOrderActivity$lorvimex_prodRelease {
    @PerActivity
    @Subcomponent
    public interface RateOrderActivitySubcomponent extends AndroidInjector<RateOrderActivity> {

        /**
         * create(activity) returns the AndroidInjector that will fill that activity's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RateOrderActivity> {
        }
    }

    /**
     * The private constructor stops anyone from instantiating the holder.
     */
    private ActivitiesModule_ContributeRateOrderActivity$lorvimex_prodRelease() {
    }
}
