/*
 * Holds the Dagger subcomponent that supplies dependencies to SplitAddressActivity during
 * injection.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributesSplitAddressActivity$lorvimex_prodRelease {
    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private ActivitiesModule_ContributesSplitAddressActivity$lorvimex_prodRelease() {
    }

    @Subcomponent
    @PerActivity
    public interface SplitAddressActivitySubcomponent extends AndroidInjector<SplitAddressActivity> {

        /**
         * create(activity) builds the injector for that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplitAddressActivity> {
        }
    }
}
