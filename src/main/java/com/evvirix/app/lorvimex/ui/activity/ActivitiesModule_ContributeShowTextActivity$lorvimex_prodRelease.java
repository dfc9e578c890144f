/*
 * Holds the Dagger subcomponent used to inject ShowTextActivity, with no state or logic in the
 * enclosing class.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.common.ShowTextActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeShowTextActivity$lorvimex_prodRelease {
    @PerActivity
    @Subcomponent
    public interface ShowTextActivitySubcomponent extends AndroidInjector<ShowTextActivity> {

        /**
         * create(activity) builds the injector for one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowTextActivity> {}
    }

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private ActivitiesModule_ContributeShowTextActivity$lorvimex_prodRelease() {}
}
