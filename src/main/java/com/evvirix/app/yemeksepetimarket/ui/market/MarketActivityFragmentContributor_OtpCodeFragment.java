package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.code.OtpCodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject OtpCodeFragment; the private
 * constructor blocks instances of the module.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_OtpCodeFragment {

    private MarketActivityFragmentContributor_OtpCodeFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface OtpCodeFragmentSubcomponent extends AndroidInjector<OtpCodeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtpCodeFragment> {
        }
    }
}
