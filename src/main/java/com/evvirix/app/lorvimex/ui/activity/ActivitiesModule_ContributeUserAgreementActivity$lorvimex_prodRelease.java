/*
 * Holds the Dagger subcomponent through which UserAgreementActivity receives its dependencies.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeUserAgreementActivity$lorvimex_prodRelease {
    @PerActivity
    @Subcomponent
    public interface UserAgreementActivitySubcomponent extends AndroidInjector<UserAgreementActivity> {

        /**
         * create(activity) returns the injector for that particular instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserAgreementActivity> {}
    }

    /**
     * The private constructor stops the holder from being instantiated.
     */
    private ActivitiesModule_ContributeUserAgreementActivity$lorvimex_prodRelease() {}
}
