/*
 * Declares the Dagger subcomponent through which RegisterActivity gets its dependencies.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.register.RegisterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeRegisterActivityInjector$lorvimex_prodRelease {
    @PerActivity
    @Subcomponent
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

        /**
         * This factory's create(activity) builds the injector for that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterActivity> {
        }
    }
    /**
     * The private constructor prevents instances of the holder.
     */
    private ActivitiesModule_ContributeRegisterActivityInjector$lorvimex_prodRelease() {
    }
}
