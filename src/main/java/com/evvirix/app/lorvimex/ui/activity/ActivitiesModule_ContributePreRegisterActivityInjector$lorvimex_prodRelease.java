/*
 * Declares the Dagger subcomponent that supplies dependencies to PreRegisterActivity when that
 * activity is injected.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.register.PreRegisterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributePreRegisterActivityInjector$lorvimex_prodRelease {
    /**
     * It extends AndroidInjector, so its single job is inject(PreRegisterActivity).
     */
    @PerActivity
    @Subcomponent
    public interface PreRegisterActivitySubcomponent extends AndroidInjector<PreRegisterActivity> {

        /**
         * Dagger uses this factory to build a fresh injector for each activity instance passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreRegisterActivity> {
        }
    }

    /**
     * The private constructor blocks instances of the holder class.
     */
    private ActivitiesModule_ContributePreRegisterActivityInjector$lorvimex_prodRelease() {
    }
}
