/*
 * Holds the Dagger subcomponent through which a NoConnectionActivity instance receives its
 * injected members.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.noconnection.NoConnectionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeNoConnectionActivity$lorvimex_prodRelease {

    @PerActivity
    @Subcomponent
    public interface NoConnectionActivitySubcomponent extends AndroidInjector<NoConnectionActivity> {

        /**
         * The factory's create method takes the activity instance and returns an injector bound to
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoConnectionActivity> {
        }
    }

    /**
     * The private constructor keeps this holder class from being instantiated.
     */
    private ActivitiesModule_ContributeNoConnectionActivity$lorvimex_prodRelease() {
    }
}
