/*
 * Declares the Dagger subcomponent that performs member injection for UserAreaActivity, with no
 * logic in the outer class.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.userarea.UserAreaActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributesUserAreaActivity$lorvimex_prodRelease {

    @PerActivity
    @Subcomponent
    public interface UserAreaActivitySubcomponent extends AndroidInjector<UserAreaActivity> {

        /**
         * The factory takes the activity and returns an injector bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserAreaActivity> {
        }
    }

    /**
     * The constructor is private, so the holder cannot be instantiated.
     */
    private ActivitiesModule_ContributesUserAreaActivity$lorvimex_prodRelease() {
    }
}
