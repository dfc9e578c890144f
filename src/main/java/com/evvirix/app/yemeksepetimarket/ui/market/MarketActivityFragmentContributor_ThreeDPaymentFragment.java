package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject ThreeDPaymentFragment; a private
 * constructor, so only its nested declarations are used.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_ThreeDPaymentFragment {

    private MarketActivityFragmentContributor_ThreeDPaymentFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface ThreeDPaymentFragmentSubcomponent extends AndroidInjector<ThreeDPaymentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThreeDPaymentFragment> {
        }
    }
}
