/*
 * Declares the Dagger subcomponent that supplies dependencies to ThreeDPaymentActivity at
 * injection time.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeThreeDPaymentActivity$lorvimex_prodRelease {
    /**
     * Because it extends AndroidInjector, inject(ThreeDPaymentActivity) is its only operation.
     */
    @PerActivity
    @Subcomponent
    public interface ThreeDPaymentActivitySubcomponent extends AndroidInjector<ThreeDPaymentActivity> {

        /**
         * The factory takes the activity instance and returns an injector bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThreeDPaymentActivity> {}
    }

    /**
     * The constructor is private, so the holder cannot be instantiated.
     */
    private ActivitiesModule_ContributeThreeDPaymentActivity$lorvimex_prodRelease() {}
}
