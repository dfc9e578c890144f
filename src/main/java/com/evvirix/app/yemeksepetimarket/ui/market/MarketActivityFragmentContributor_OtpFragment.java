package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject OtpFragment; the private constructor
 * blocks instances of the module.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_OtpFragment {

    private MarketActivityFragmentContributor_OtpFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface OtpFragmentSubcomponent extends AndroidInjector<OtpFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtpFragment> {
        }
    }
}
