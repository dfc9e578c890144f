/*
 * Groups the Dagger subcomponent that injects ResetPasswordActivity; the outer class has no
 * behaviour of its own.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeResetPasswordActivity$lorvimex_prodRelease {
    @PerActivity
    @Subcomponent
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {

        /**
         * Dagger calls this factory with the activity to obtain a matching injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {}
    }

    /**
     * The private constructor rules out instantiating the holder.
     */
    private ActivitiesModule_ContributeResetPasswordActivity$lorvimex_prodRelease() {}
}
