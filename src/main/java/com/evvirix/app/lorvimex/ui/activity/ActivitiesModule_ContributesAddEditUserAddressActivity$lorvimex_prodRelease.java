/*
 * Holds the Dagger subcomponent that injects AddUserAddressActivity; the outer class carries only
 * this nested declaration.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributesAddEditUserAddressActivity$lorvimex_prodRelease {
    /**
     * The private constructor prevents the holder from being instantiated.
     */
    private ActivitiesModule_ContributesAddEditUserAddressActivity$lorvimex_prodRelease() {
    }

    @Subcomponent
    @PerActivity
    public interface AddUserAddressActivitySubcomponent extends AndroidInjector<AddUserAddressActivity> {

        /**
         * create(activity) builds the injector for one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddUserAddressActivity> {
        }
    }
}
