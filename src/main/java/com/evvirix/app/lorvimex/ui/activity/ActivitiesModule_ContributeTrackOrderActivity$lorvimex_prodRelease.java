/*
 * Wraps the Dagger subcomponent that injects TrackOrderActivity; the outer class exists only to
 * contain the nested types.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeTrackOrderActivity$lorvimex_prodRelease {
    @PerActivity
    @Subcomponent
    public interface TrackOrderActivitySubcomponent extends AndroidInjector<TrackOrderActivity> {

        /**
         * This factory builds a new injector from the activity passed to create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrackOrderActivity> {
        }
    }

    /**
     * The private constructor blocks instances of the holder.
     */
    private ActivitiesModule_ContributeTrackOrderActivity$lorvimex_prodRelease() {
    }
}
